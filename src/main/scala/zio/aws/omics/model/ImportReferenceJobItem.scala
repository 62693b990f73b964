package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** An import job for a reference genomic sequence in a reference store.
  *
  * @param id
  *   The job\'s ID.
  * @param referenceStoreId
  *   The reference\'s store ID.
  * @param roleArn
  *   The job\'s service role ARN.
  * @param status
  *   The job\'s status. \"IN_PROGRESS\" when the job launches. \"COMPLETED\"
  *   indicates that the job succeeded. \"FAILED\" indicates that job failed.
  *   \"CANCELLED\" indicates that job was cancelled after you requested a
  *   cancellation for the job while it was in progress.
  * @param creationTime
  *   When the job was created.
  * @param completionTime
  *   When the job completed.
  */
final case class ImportReferenceJobItem(
  id: primitives.ImportJobId,
  referenceStoreId: primitives.ReferenceStoreId,
  roleArn: primitives.RoleArn,
  status: ReferenceImportJobStatus,
  creationTime: primitives.SyntheticTimestamp_date_time,
  completionTime: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ImportReferenceJobItem = {
    import ImportReferenceJobItem.zioAwsBuilderHelper.BuilderOps
    // Required fields are always set on the builder, while completionTime is set only when
    // present, so an Absent value leaves the SDK field unset.
    software.amazon.awssdk.services.omics.model.ImportReferenceJobItem
      .builder()
      .id(primitives.ImportJobId.unwrap(id))
      .referenceStoreId(primitives.ReferenceStoreId.unwrap(referenceStoreId))
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .status(status.unwrap)
      .creationTime(primitives.SyntheticTimestamp_date_time.unwrap(creationTime))
      .optionallyWith(
        completionTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.completionTime)
      .build()
  }
  /**
   * Each call builds a fresh SDK object and wraps it, so the read-only view shows the values as
   * they were at this call.
   */
  def asReadOnly: ImportReferenceJobItem.ReadOnly = ImportReferenceJobItem.wrap(buildAwsValue())
}
object ImportReferenceJobItem {
  /**
   * Supplies the BuilderOps used by optionallyWith for conditional builder calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.ImportReferenceJobItem] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImportReferenceJobItem = ImportReferenceJobItem(
      id = id,
      referenceStoreId = referenceStoreId,
      roleArn = roleArn,
      status = status,
      creationTime = creationTime,
      completionTime = completionTime.map(value => value)
    )
    def id: primitives.ImportJobId
    def referenceStoreId: primitives.ReferenceStoreId
    def roleArn: primitives.RoleArn
    def status: ReferenceImportJobStatus
    def creationTime: primitives.SyntheticTimestamp_date_time
    def completionTime: Optional[primitives.SyntheticTimestamp_date_time]
    def getId: zio.ZIO[Any, Nothing, primitives.ImportJobId] =
      zio.ZIO.succeed(id)
    def getReferenceStoreId: zio.ZIO[Any, Nothing, primitives.ReferenceStoreId] =
      zio.ZIO.succeed(referenceStoreId)
    def getRoleArn: zio.ZIO[Any, Nothing, primitives.RoleArn] =
      zio.ZIO.succeed(roleArn)
    def getStatus: zio.ZIO[Any, Nothing, ReferenceImportJobStatus] =
      zio.ZIO.succeed(status)
    def getCreationTime: zio.ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      zio.ZIO.succeed(creationTime)
    def getCompletionTime
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      // Unlike the other getters, this one can fail: it yields an AwsError naming "completionTime"
      // when the field is Absent, so callers must handle that error channel.
      zio.aws.core.AwsError.unwrapOptionField("completionTime", completionTime)
  }
  /**
   * Every field is a val converted once at construction, so later reads never go back to the SDK
   * object.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.ImportReferenceJobItem
  ) extends ReadOnly {
    override val id: primitives.ImportJobId = primitives.ImportJobId(impl.id())
    override val referenceStoreId: primitives.ReferenceStoreId =
      primitives.ReferenceStoreId(impl.referenceStoreId())
    override val roleArn: primitives.RoleArn = primitives.RoleArn(impl.roleArn())
    override val status: ReferenceImportJobStatus =
      ReferenceImportJobStatus.wrap(impl.status())
    override val creationTime: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time(impl.creationTime())
    override val completionTime: Optional[primitives.SyntheticTimestamp_date_time] =
      // The SDK returns null for a field that was never set, and this turns that null into Absent
      // rather than wrapping it.
      optionalFromNullable(impl.completionTime()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.ImportReferenceJobItem
  ): ReadOnly = new Wrapper(impl)
}
