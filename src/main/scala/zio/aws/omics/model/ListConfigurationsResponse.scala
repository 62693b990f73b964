/*
 * Converts an Omics list-configurations response between the AWS SDK Java object and a Scala case
 * class. buildAwsValue copies each present field into an SDK builder, unwrapping the token and
 * building each item. wrap goes the other way, reading the nullable SDK getters into Optional
 * values. asReadOnly chains both directions, and asEditable rebuilds the case class from a
 * read-only view.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.ConfigurationListToken
import zio.aws.core.internal.optionalFromNullable

/** A list of configurations.
  *
  * @param items
  *   An array of configurations.
  * @param nextToken
  *   A pagination token.
  */
final case class ListConfigurationsResponse(
  items: Optional[Iterable[ConfigurationListItem]] = Optional.Absent,
  nextToken: Optional[ConfigurationListToken] = Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only for present fields, so an Absent items or
   * nextToken leaves that SDK field unset rather than setting it to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ListConfigurationsResponse = {
    import ListConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ListConfigurationsResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items
      )
      .optionallyWith(nextToken.map(value => ConfigurationListToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListConfigurationsResponse.ReadOnly =
    // Builds a new SDK object before wrapping it, so the returned view holds the values this
    // instance had at call time.
    ListConfigurationsResponse.wrap(buildAwsValue())
}
object ListConfigurationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.ListConfigurationsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListConfigurationsResponse = ListConfigurationsResponse(
      items.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    /** An array of configurations.
      */
    def items: Optional[List[ConfigurationListItem.ReadOnly]]

    /** A pagination token.
      */
    def nextToken: Optional[ConfigurationListToken]

    def getItems: ZIO[Any, AwsError, List[ConfigurationListItem.ReadOnly]] =
      // Fails with an AwsError that names the field when items is Absent, and otherwise succeeds
      // with the list.
      AwsError.unwrapOptionField("items", items)

    def getNextToken: ZIO[Any, AwsError, ConfigurationListToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.ListConfigurationsResponse)
      extends ListConfigurationsResponse.ReadOnly {
    /**
     * These are vals, so the SDK collection is read and converted once when the wrapper is built,
     * and a null getter result becomes Absent.
     */
    override val items: Optional[List[ConfigurationListItem.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => ConfigurationListItem.wrap(item)).toList)
    override val nextToken: Optional[ConfigurationListToken] =
      optionalFromNullable(impl.nextToken()).map(value => ConfigurationListToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.omics.model.ListConfigurationsResponse
  ): ListConfigurationsResponse.ReadOnly = new Wrapper(impl)
}
