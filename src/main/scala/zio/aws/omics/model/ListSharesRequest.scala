/*
 * Holds a list-shares request as an immutable Scala value and converts it to and from the AWS SDK
 * request type. buildAwsValue sets the required resourceOwner and copies only the present optional
 * fields into the SDK builder. wrap exposes an SDK request through the ReadOnly view, turning null
 * fields into Absent. asReadOnly makes a full round trip through the SDK type.
 */
package zio.aws.omics.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListSharesRequest(
  resourceOwner: ResourceOwner,
  filter: Optional[Filter] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.Integer] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ListSharesRequest = {
    import ListSharesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ListSharesRequest
      .builder()
      .resourceOwner(resourceOwner.unwrap)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListSharesRequest.ReadOnly = ListSharesRequest.wrap(buildAwsValue())
}
object ListSharesRequest {

  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ListSharesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSharesRequest =
      ListSharesRequest(
        resourceOwner = resourceOwner,
        filter = filter.map(value => value.asEditable),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def resourceOwner: ResourceOwner
    def filter: Optional[Filter.ReadOnly]
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.Integer]

    def getResourceOwner: ZIO[Any, Nothing, ResourceOwner] =
      ZIO.succeed(resourceOwner)
    /**
     * These getters fail with an AwsError naming the field when it is Absent; getResourceOwner
     * cannot fail because that field is required.
     */
    def getFilter: ZIO[Any, AwsError, Filter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.ListSharesRequest) extends ListSharesRequest.ReadOnly {
    override val resourceOwner: ResourceOwner = ResourceOwner.wrap(impl.resourceOwner)
    override val filter: Optional[Filter.ReadOnly] =
      // A request built without a filter has null here, which becomes Absent rather than a wrapped
      // value.
      zio.aws.core.internal.optionalFromNullable(impl.filter).map(value => Filter.wrap(value))
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => value)
    override val maxResults: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults).map(value => value: primitives.Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.ListSharesRequest): ListSharesRequest.ReadOnly =
    new Wrapper(impl)
}
