/*
 * Models a paged request for listing run caches as an immutable Scala value and converts it both
 * ways to the AWS SDK's Java request. buildAwsValue copies only the fields that are present into
 * the SDK builder. wrap reads the SDK object's nullable getters back into Optional values, and
 * asReadOnly chains the two.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.omics.model.primitives.ListRunCachesRequestMaxResultsInteger
import zio.aws.omics.model.primitives.ListToken
import zio.ZIO
import zio.aws.core.AwsError

/** @param maxResults
  *   Limits the number of run caches returned in a page.
  * @param startingToken
  *   Specify the pagination token from a previous request to retrieve the next page of results.
  */
final case class ListRunCachesRequest(
  maxResults: Optional[ListRunCachesRequestMaxResultsInteger] = Optional.Absent,
  startingToken: Optional[ListToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ListRunCachesRequest = {
    import ListRunCachesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ListRunCachesRequest
      .builder()
      .optionallyWith(maxResults.map(value => ListRunCachesRequestMaxResultsInteger.unwrap(value): java.lang.Integer))(builder =>
        value => builder.maxResults(value)
      )
      .optionallyWith(startingToken.map(value => ListToken.unwrap(value)))(builder =>
        value => builder.startingToken(value)
      )
      .build()
  }

  def asReadOnly: ListRunCachesRequest.ReadOnly =
    // Going through the SDK object makes this view behave exactly like one produced by wrap from
    // any SDK request.
    ListRunCachesRequest.wrap(buildAwsValue())
}

object ListRunCachesRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ListRunCachesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListRunCachesRequest = ListRunCachesRequest(
      maxResults.map(value => value),
      startingToken.map(value => value)
    )

    def maxResults: Optional[ListRunCachesRequestMaxResultsInteger]
    def startingToken: Optional[ListToken]

    def getMaxResults: ZIO[Any, AwsError, ListRunCachesRequestMaxResultsInteger] =
      // Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
      // value.
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getStartingToken: ZIO[Any, AwsError, ListToken] =
      AwsError.unwrapOptionField("startingToken", startingToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.ListRunCachesRequest
  ) extends ListRunCachesRequest.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val maxResults: Optional[ListRunCachesRequestMaxResultsInteger] = optionalFromNullable(impl.maxResults())
      .map(value => ListRunCachesRequestMaxResultsInteger(value))
    override val startingToken: Optional[ListToken] =
      optionalFromNullable(impl.startingToken()).map(value => ListToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.omics.model.ListRunCachesRequest
  ): ListRunCachesRequest.ReadOnly =
    new Wrapper(impl)
}
