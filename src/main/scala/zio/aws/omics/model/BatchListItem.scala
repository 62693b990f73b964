/*
 * Converts one batch entry of a listing between the Scala model and the SDK's BatchListItem, where
 * every field is Optional. buildAwsValue turns each Present value into its SDK form and hands it
 * to the builder through optionallyWith. wrap reads an SDK object into a ReadOnly view, and
 * asEditable rebuilds the case class from that view. The lazy builder helper in the companion
 * object supplies the optionallyWith syntax.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One run batch of a batch listing. */
final case class BatchListItem(
  id: Optional[primitives.BatchId] = Optional.Absent,
  name: Optional[primitives.BatchName] = Optional.Absent,
  status: Optional[BatchStatus] = Optional.Absent,
  createdAt: Optional[java.time.Instant] = Optional.Absent,
  totalRuns: Optional[Int] = Optional.Absent,
  workflowId: Optional[primitives.WorkflowId] = Optional.Absent
) {
  /**
   * The import brings optionallyWith into scope on the SDK builder; without it the chain below
   * does not compile. Each call receives the mapped Optional and the setter to use.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.BatchListItem = {
    import BatchListItem.zioAwsBuilderHelper.BuilderOps
    // status is converted by BatchStatus.unwrap, which looks up the SDK constant with the same
    // name, so INPROGRESS maps to the SDK's INPROGRESS. totalRuns is ascribed as java.lang.Integer
    // so that Predef boxes the Scala Int for the setter. createdAt needs no conversion.
    software.amazon.awssdk.services.omics.model.BatchListItem
      .builder()
      .optionallyWith(id.map(value => primitives.BatchId.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.BatchName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdAt.map(value => value))(_.createdAt)
      .optionallyWith(totalRuns.map(value => value: java.lang.Integer))(_.totalRuns)
      .optionallyWith(workflowId.map(value => primitives.WorkflowId.unwrap(value)))(_.workflowId)
      .build()
  }
}
object BatchListItem {
  /**
   * Created the first time buildAwsValue runs. The case class can read this private member because
   * it is the companion object.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.BatchListItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds the copy positionally, so the arguments must stay in the same order as the
     * constructor's parameters.
     */
    def asEditable: BatchListItem = BatchListItem(id, name, status, createdAt, totalRuns, workflowId)
    def id: Optional[primitives.BatchId]
    def name: Optional[primitives.BatchName]
    def status: Optional[BatchStatus]
    def createdAt: Optional[java.time.Instant]
    def totalRuns: Optional[Int]
    def workflowId: Optional[primitives.WorkflowId]
  }

  /** Every field is read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.BatchListItem)
      extends BatchListItem.ReadOnly {
    override val id: Optional[primitives.BatchId] =
      optionalFromNullable(impl.id()).map(value => primitives.BatchId(value))
    override val name: Optional[primitives.BatchName] =
      optionalFromNullable(impl.name()).map(value => primitives.BatchName(value))
    override val status: Optional[BatchStatus] =
      optionalFromNullable(impl.status()).map(value => BatchStatus.wrap(value))
    override val createdAt: Optional[java.time.Instant] = optionalFromNullable(impl.createdAt())
    /**
     * The value: Int ascription unboxes the SDK's Integer back to a Scala Int. A missing count has
     * already become Absent by this point.
     */
    override val totalRuns: Optional[Int] = optionalFromNullable(impl.totalRuns()).map(value => value: Int)
    override val workflowId: Optional[primitives.WorkflowId] =
      optionalFromNullable(impl.workflowId()).map(value => primitives.WorkflowId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.BatchListItem): BatchListItem.ReadOnly =
    new Wrapper(impl)
}
