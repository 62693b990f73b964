/*
 * Converts a batch-listing response between the AWS SDK's Java model and an immutable Scala form.
 * The case class builds the SDK object and sets only the fields that are present. The companion's
 * wrapper reads an SDK object into a read-only view, turning nulls into Absent, and asEditable
 * copies that view back into the case class.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param nextToken
  *   A pagination token.
  */
final case class ListBatchResponse(
  items: Optional[Iterable[BatchListItem]] = Optional.Absent,
  nextToken: Optional[primitives.ListToken] = Optional.Absent
) {

  /**
   * An Absent field leaves that builder setter uncalled; each item is converted by its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ListBatchResponse = {
    import ListBatchResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ListBatchResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => primitives.ListToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ListBatchResponse.ReadOnly = ListBatchResponse.wrap(buildAwsValue())
}
object ListBatchResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ListBatchResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListBatchResponse =
      ListBatchResponse(
        items = items.map(_.map(item => item.asEditable)),
        nextToken = nextToken
      )
    def items: Optional[List[BatchListItem.ReadOnly]]
    def nextToken: Optional[primitives.ListToken]

    /**
     * Fails with an AwsError naming "items" when the field is Absent; otherwise succeeds with the
     * list.
     */
    def getItems: ZIO[Any, AwsError, List[BatchListItem.ReadOnly]] = AwsError.unwrapOptionField("items", items)

    def getNextToken: ZIO[Any, AwsError, primitives.ListToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.omics.model.ListBatchResponse)
      extends ListBatchResponse.ReadOnly {
    override val items: Optional[List[BatchListItem.ReadOnly]] =
      // A null SDK list becomes Absent, while a non-null empty list stays Present as Nil.
      optionalFromNullable(impl.items()).map(value => value.asScala.map(item => BatchListItem.wrap(item)).toList)

    override val nextToken: Optional[primitives.ListToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.ListToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.ListBatchResponse): ListBatchResponse.ReadOnly =
    new Wrapper(impl)
}
