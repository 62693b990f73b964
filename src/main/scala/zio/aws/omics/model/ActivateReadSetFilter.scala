package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A filter for read set activation jobs.
  *
  * @param status
  *   The status of the read set activation job.
  * @param createdAfter
  *   The active read set's creation time after a specific date.
  * @param createdBefore
  *   The active read set's creation time before a specific date.
  */
final case class ActivateReadSetFilter(
  status: Optional[ReadSetActivationJobStatus] = Optional.Absent,
  createdAfter: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  createdBefore: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a present value, so an Absent field is never set on
   * the builder and stays null in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ActivateReadSetFilter =
    import ActivateReadSetFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ActivateReadSetFilter
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        createdAfter.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.createdAfter)
      .optionallyWith(
        createdBefore.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.createdBefore)
      .build()
  def asReadOnly: ActivateReadSetFilter.ReadOnly =
    // This round-trips through the SDK object, so the read-only view sees exactly what
    // buildAwsValue produced.
    ActivateReadSetFilter.wrap(buildAwsValue())
}
object ActivateReadSetFilter {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.omics.model.ActivateReadSetFilter] =
    BuilderHelper.apply

  /** The read-only version of ActivateReadSetFilter
    */

  trait ReadOnly {
    def asEditable: ActivateReadSetFilter =
      // Absent fields stay Absent, so converting back and forth keeps the same set of filter
      // fields.
      ActivateReadSetFilter(
        status.map(value => value),
        createdAfter.map(value => value),
        createdBefore.map(value => value)
      )

    /** The status of the read set activation job.
      */
    def status: Optional[ReadSetActivationJobStatus]

    /** The active read set's creation time after a specific date.
      */
    def createdAfter: Optional[primitives.SyntheticTimestamp_date_time]

    /** The active read set's creation time before a specific date.
      */
    def createdBefore: Optional[primitives.SyntheticTimestamp_date_time]

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ReadSetActivationJobStatus] =
      // Fails with an AwsError naming "status" when the field is Absent, so callers need not match
      // on Optional.
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getCreatedAfter: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("createdAfter", createdAfter)

    def getCreatedBefore: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("createdBefore", createdBefore)
  }

  /**
   * Each field is a val, so the SDK getters are read once when the wrapper is built, and a null
   * from the SDK becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.omics.model.ActivateReadSetFilter)
      extends ActivateReadSetFilter.ReadOnly {
    override val status: Optional[ReadSetActivationJobStatus] =
      optionalFromNullable(impl.status()).map(value => ReadSetActivationJobStatus.wrap(value))
    override val createdAfter: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAfter()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val createdBefore: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdBefore()).map(value => primitives.SyntheticTimestamp_date_time(value))
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.ActivateReadSetFilter): ActivateReadSetFilter.ReadOnly =
    new Wrapper(impl)
}
