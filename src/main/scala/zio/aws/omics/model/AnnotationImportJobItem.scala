/*
 * Converts an annotation import job record between an immutable Scala case class with wrapped
 * primitive types and the AWS SDK's Java model of the same record. buildAwsValue unwraps each
 * field into the Java builder. wrap puts a Java object behind the ReadOnly view, and that view's
 * asEditable copies the fields back into the case class. asReadOnly chains the two, so it always
 * goes through a freshly built SDK object. The seven required fields have getters that cannot
 * fail, while the three Optional ones expose getters typed to fail with AwsError.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.omics.model.{
  AnnotationImportJobItem => JAnnotationImportJobItem
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.VersionName
import zio.aws.omics.model.primitives.Arn
import zio.aws.omics.model.primitives.CreationTime
import zio.aws.omics.model.primitives.UpdateTime
import zio.aws.omics.model.primitives.CompletionTime
import zio.aws.omics.model.primitives.RunLeftNormalization
import zio.aws.omics.model.primitives.AnnotationFieldMapKeyString
import zio.aws.omics.model.primitives.AnnotationFieldMapValueString

/** An annotation import job item.
  *
  * @param creationTime
  *   When the job was created.
  * @param updateTime
  *   When the job was updated.
  * @param completionTime
  *   When the job completed.
  * @param runLeftNormalization
  *   The job's left normalization setting.
  */
final case class AnnotationImportJobItem(
  id: String,
  destinationName: String,
  versionName: VersionName,
  roleArn: Arn,
  status: JobStatus,
  creationTime: CreationTime,
  updateTime: UpdateTime,
  completionTime: Optional[CompletionTime] = Optional.Absent,
  runLeftNormalization: Optional[RunLeftNormalization] = Optional.Absent,
  annotationFields: Optional[
    Map[AnnotationFieldMapKeyString, AnnotationFieldMapValueString]
  ] = Optional.Absent
) {
  /**
   * The seven required fields are unwrapped and set directly; the three Optional fields go through
   * optionallyWith, paired with the matching builder setter.
   */
  def buildAwsValue(): JAnnotationImportJobItem = {
    import AnnotationImportJobItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.AnnotationImportJobItem
      .builder()
      .id(id)
      .destinationName(destinationName)
      .versionName(VersionName.unwrap(versionName): String)
      .roleArn(Arn.unwrap(roleArn): String)
      .status(status.unwrap)
      .creationTime(CreationTime.unwrap(creationTime): java.time.Instant)
      .updateTime(UpdateTime.unwrap(updateTime): java.time.Instant)
      .optionallyWith(completionTime.map(value => CompletionTime.unwrap(value): java.time.Instant))(_.completionTime)
      .optionallyWith(runLeftNormalization.map(value =>
        RunLeftNormalization.unwrap(value): java.lang.Boolean
      ))(_.runLeftNormalization)
      .optionallyWith(annotationFields.map(value => value.map { case (key, v) =>
        (AnnotationFieldMapKeyString.unwrap(key): String) -> (AnnotationFieldMapValueString.unwrap(v): String)
      }.asJava))(_.annotationFields)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: AnnotationImportJobItem.ReadOnly =
    AnnotationImportJobItem.wrap(buildAwsValue())
}
object AnnotationImportJobItem {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAnnotationImportJobItem] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view of a job item. It is backed by Wrapper over an SDK object, and asEditable
   * returns an independent case class copy.
   */
  trait ReadOnly {
    /**
     * The identity maps on the Optional fields only copy the values across; they transform
     * nothing.
     */
    def asEditable: AnnotationImportJobItem =
      AnnotationImportJobItem(
        id = id,
        destinationName = destinationName,
        versionName = versionName,
        roleArn = roleArn,
        status = status,
        creationTime = creationTime,
        updateTime = updateTime,
        completionTime = completionTime.map(value => value),
        runLeftNormalization = runLeftNormalization.map(value => value),
        annotationFields = annotationFields.map(value => value)
      )
    def id: String
    def destinationName: String
    def versionName: VersionName
    def roleArn: Arn
    def status: JobStatus
    def creationTime: CreationTime
    def updateTime: UpdateTime
    def completionTime: Optional[CompletionTime]
    def runLeftNormalization: Optional[RunLeftNormalization]
    def annotationFields: Optional[
      Map[AnnotationFieldMapKeyString, AnnotationFieldMapValueString]
    ]

    def getId: ZIO[Any, Nothing, String] = ZIO.succeed(id)
    def getDestinationName: ZIO[Any, Nothing, String] = ZIO.succeed(destinationName)
    def getVersionName: ZIO[Any, Nothing, VersionName] = ZIO.succeed(versionName)
    def getRoleArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(roleArn)
    def getStatus: ZIO[Any, Nothing, JobStatus] = ZIO.succeed(status)
    def getCreationTime: ZIO[Any, Nothing, CreationTime] = ZIO.succeed(creationTime)
    def getUpdateTime: ZIO[Any, Nothing, UpdateTime] = ZIO.succeed(updateTime)
    /**
     * Unlike the required getters built on ZIO.succeed, the optional ones return an effect whose
     * error type is AwsError. The field name string is passed along with the value.
     */
    def getCompletionTime: ZIO[Any, AwsError, CompletionTime] =
      AwsError.unwrapOptionField("completionTime", completionTime)
    def getRunLeftNormalization: ZIO[Any, AwsError, RunLeftNormalization] =
      AwsError.unwrapOptionField("runLeftNormalization", runLeftNormalization)
    def getAnnotationFields: ZIO[
      Any,
      AwsError,
      Map[AnnotationFieldMapKeyString, AnnotationFieldMapValueString]
    ] = AwsError.unwrapOptionField("annotationFields", annotationFields)
  }
  /**
   * Every field is a val, so all SDK getters are read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(impl: JAnnotationImportJobItem) extends AnnotationImportJobItem.ReadOnly {
    override val id: String = impl.id()
    override val destinationName: String = impl.destinationName()
    override val versionName: VersionName = VersionName(impl.versionName())
    override val roleArn: Arn = Arn(impl.roleArn())
    /**
     * The SDK status is converted through JobStatus.wrap rather than a plain constructor.
     */
    override val status: JobStatus = JobStatus.wrap(impl.status())
    override val creationTime: CreationTime = CreationTime(impl.creationTime())
    override val updateTime: UpdateTime = UpdateTime(impl.updateTime())
    override val completionTime: Optional[CompletionTime] =
      // optionalFromNullable takes the possibly null SDK getter result, and the value is wrapped
      // as CompletionTime only when present.
      optionalFromNullable(impl.completionTime()).map(value => CompletionTime(value))
    override val runLeftNormalization: Optional[RunLeftNormalization] =
      optionalFromNullable(impl.runLeftNormalization())
        .map(value => RunLeftNormalization(value: Boolean))
    override val annotationFields
      : Optional[Map[AnnotationFieldMapKeyString, AnnotationFieldMapValueString]] =
      // asScala views the Java map and toMap builds an immutable Scala map. For example, an entry
      // "k" -> "v" becomes AnnotationFieldMapKeyString("k") -> AnnotationFieldMapValueString("v").
      optionalFromNullable(impl.annotationFields()).map(value =>
        value.asScala.map { case (key, v) =>
          AnnotationFieldMapKeyString(key) -> AnnotationFieldMapValueString(v)
        }.toMap
      )
  }

  /**
   * Does no copying up front; the fields are converted when Wrapper is constructed.
   */
  def wrap(impl: JAnnotationImportJobItem): AnnotationImportJobItem.ReadOnly = new Wrapper(impl)
}
