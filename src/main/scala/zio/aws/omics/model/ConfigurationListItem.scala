/*
 * Converts one run configuration entry of a listing between the Scala model and the SDK's
 * ConfigurationListItem, where all five fields are Optional. buildAwsValue unwraps each Present
 * value and passes it through optionallyWith into the SDK builder. wrap reads an SDK object into a
 * ReadOnly view, and asEditable copies that view back into a case class. The companion object
 * holds the lazily built helper that buildAwsValue imports.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One run configuration of a configuration listing. */
final case class ConfigurationListItem(
  arn: Optional[primitives.ConfigurationArn] = Optional.Absent,
  name: Optional[primitives.ConfigurationName] = Optional.Absent,
  description: Optional[primitives.ConfigurationDescription] = Optional.Absent,
  status: Optional[ConfigurationStatus] = Optional.Absent,
  creationTime: Optional[primitives.ConfigurationTimestamp] = Optional.Absent
) {
  /**
   * Each Optional is mapped to its SDK form before optionallyWith sees it: arn, name, description
   * and creationTime go through their primitives' unwrap, and status goes through
   * ConfigurationStatus.unwrap, which matches the SDK constant by name.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ConfigurationListItem = {
    import ConfigurationListItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ConfigurationListItem
      .builder()
      .optionallyWith(arn.map(value => primitives.ConfigurationArn.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.ConfigurationName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.ConfigurationDescription.unwrap(value)))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(creationTime.map(value => primitives.ConfigurationTimestamp.unwrap(value)))(_.creationTime)
      .build()
  }
}
object ConfigurationListItem {
  /**
   * Built on the first buildAwsValue call and then reused; it is visible to the case class because
   * the two are companions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ConfigurationListItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional copy in constructor order: arn, name, description, status, creationTime.
     */
    def asEditable: ConfigurationListItem = ConfigurationListItem(arn, name, description, status, creationTime)
    def arn: Optional[primitives.ConfigurationArn]
    def name: Optional[primitives.ConfigurationName]
    def description: Optional[primitives.ConfigurationDescription]
    def status: Optional[ConfigurationStatus]
    def creationTime: Optional[primitives.ConfigurationTimestamp]
  }

  /** Every field is read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.ConfigurationListItem)
      extends ConfigurationListItem.ReadOnly {
    override val arn: Optional[primitives.ConfigurationArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.ConfigurationArn(value))
    override val name: Optional[primitives.ConfigurationName] =
      optionalFromNullable(impl.name()).map(value => primitives.ConfigurationName(value))
    override val description: Optional[primitives.ConfigurationDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.ConfigurationDescription(value))
    /**
     * ConfigurationStatus.wrap matches by constant name, so an SDK ACTIVE becomes
     * ConfigurationStatus.ACTIVE.
     */
    override val status: Optional[ConfigurationStatus] =
      optionalFromNullable(impl.status()).map(value => ConfigurationStatus.wrap(value))
    override val creationTime: Optional[primitives.ConfigurationTimestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.ConfigurationTimestamp(value))
  }

  /**
   * Every later read of the returned view uses the values captured when this Wrapper was built.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.ConfigurationListItem): ConfigurationListItem.ReadOnly =
    new Wrapper(impl)
}
