/*
 * Converts a request for listing the runs in a batch between an immutable Scala case class and the
 * AWS SDK's Java request object. buildAwsValue copies the required batch ID and each present
 * optional field onto the SDK builder, unwrapping the typed primitives. wrap goes the other way
 * through Wrapper, which turns null SDK getters into Absent. asReadOnly round-trips through the
 * SDK object, and asEditable rebuilds the case class from any ReadOnly view.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ListRunsInBatchRequest(
  batchId: primitives.BatchId,
  maxItems: Optional[primitives.ListRunsInBatchRequestMaxItemsInteger] = Optional.Absent,
  startingToken: Optional[primitives.ListToken] = Optional.Absent,
  submissionStatus: Optional[SubmissionStatus] = Optional.Absent,
  runSettingId: Optional[String] = Optional.Absent,
  runId: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only when the Optional holds a value, so Absent fields are
   * never set on the builder; batchId is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ListRunsInBatchRequest = {
    import ListRunsInBatchRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ListRunsInBatchRequest
      .builder()
      .batchId(primitives.BatchId.unwrap(batchId))
      .optionallyWith(maxItems.map(value => primitives.ListRunsInBatchRequestMaxItemsInteger.unwrap(value)))(
        _.maxItems(_)
      )
      .optionallyWith(startingToken.map(value => primitives.ListToken.unwrap(value)))(_.startingToken(_))
      .optionallyWith(submissionStatus.map(value => value.unwrap))(_.submissionStatus(_))
      .optionallyWith(runSettingId.map(value => value))(_.runSettingId(_))
      .optionallyWith(runId.map(value => value))(_.runId(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the read-only view shows the values as the SDK request
   * holds them rather than this case class.
   */
  def asReadOnly: ListRunsInBatchRequest.ReadOnly = ListRunsInBatchRequest.wrap(buildAwsValue())
}
object ListRunsInBatchRequest {
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.ListRunsInBatchRequest
  ): ListRunsInBatchRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds an editable copy field by field; the identity maps only pass each Optional through
     * unchanged.
     */
    def asEditable: ListRunsInBatchRequest = ListRunsInBatchRequest(
      batchId,
      maxItems.map(value => value),
      startingToken.map(value => value),
      submissionStatus.map(value => value),
      runSettingId.map(value => value),
      runId.map(value => value)
    )

    def batchId: primitives.BatchId

    def maxItems: Optional[primitives.ListRunsInBatchRequestMaxItemsInteger]

    def startingToken: Optional[primitives.ListToken]

    def submissionStatus: Optional[SubmissionStatus]

    def runSettingId: Optional[String]

    def runId: Optional[String]

    /**
     * batchId is required, so this effect cannot fail, while the getters below carry AwsError and
     * pass the field name for use when that field is Absent.
     */
    def getBatchId: ZIO[Any, Nothing, primitives.BatchId] = ZIO.succeed(batchId)

    def getMaxItems: ZIO[Any, AwsError, primitives.ListRunsInBatchRequestMaxItemsInteger] =
      AwsError.unwrapOptionField("maxItems", this.maxItems)

    def getStartingToken: ZIO[Any, AwsError, primitives.ListToken] =
      AwsError.unwrapOptionField("startingToken", this.startingToken)

    def getSubmissionStatus: ZIO[Any, AwsError, SubmissionStatus] =
      AwsError.unwrapOptionField("submissionStatus", this.submissionStatus)

    def getRunSettingId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("runSettingId", this.runSettingId)

    def getRunId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("runId", this.runId)
  }

  /**
   * Every field is read from the SDK object once, when the Wrapper is constructed, and kept as a
   * val.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.ListRunsInBatchRequest
  ) extends ListRunsInBatchRequest.ReadOnly {
    /**
     * Wrapped directly with no null check, because batchId is the one required field.
     */
    override val batchId: primitives.BatchId = primitives.BatchId.wrap(impl.batchId())

    /**
     * optionalFromNullable maps a null getter result to Absent before the value is wrapped in its
     * primitive type.
     */
    override val maxItems: Optional[primitives.ListRunsInBatchRequestMaxItemsInteger] =
      optionalFromNullable(impl.maxItems())
        .map(value => primitives.ListRunsInBatchRequestMaxItemsInteger.wrap(value))

    override val startingToken: Optional[primitives.ListToken] =
      optionalFromNullable(impl.startingToken()).map(value => primitives.ListToken.wrap(value))

    override val submissionStatus: Optional[SubmissionStatus] =
      optionalFromNullable(impl.submissionStatus()).map(value => SubmissionStatus.wrap(value))

    override val runSettingId: Optional[String] = optionalFromNullable(impl.runSettingId()).map(value => value)

    override val runId: Optional[String] = optionalFromNullable(impl.runId()).map(value => value)
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ListRunsInBatchRequest] =
    BuilderHelper.apply
}
