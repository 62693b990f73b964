/*
 * Converts one upstream registry mapping between the Scala model and the SDK's RegistryMapping,
 * where all four fields are Optional. ContainerRegistryMap calls this file's buildAwsValue and
 * wrap for each element of its registryMappings list. buildAwsValue passes each Present value
 * through optionallyWith into the SDK builder. wrap reads an SDK object into a ReadOnly view, and
 * asEditable copies that view back.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One upstream registry whose images a workflow pulls through a private repository prefix. */
final case class RegistryMapping(
  upstreamRegistryUrl: Optional[String] = Optional.Absent,
  ecrRepositoryPrefix: Optional[String] = Optional.Absent,
  upstreamRepositoryPrefix: Optional[String] = Optional.Absent,
  ecrAccountId: Optional[primitives.AwsAccountId] = Optional.Absent
) {
  /**
   * The three String fields pass unchanged, and only ecrAccountId needs an unwrap from its
   * primitive before reaching the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.RegistryMapping = {
    import RegistryMapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.RegistryMapping
      .builder()
      .optionallyWith(upstreamRegistryUrl.map(value => value))(_.upstreamRegistryUrl)
      .optionallyWith(ecrRepositoryPrefix.map(value => value))(_.ecrRepositoryPrefix)
      .optionallyWith(upstreamRepositoryPrefix.map(value => value))(_.upstreamRepositoryPrefix)
      .optionallyWith(ecrAccountId.map(value => primitives.AwsAccountId.unwrap(value)))(_.ecrAccountId)
      .build()
  }
}
object RegistryMapping {
  /**
   * Built on the first buildAwsValue call and then reused. The case class can import it because
   * the two are companions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.RegistryMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional copy in constructor order. All three String fields share one type, so swapping
     * their order here would still compile but would mix up the values.
     */
    def asEditable: RegistryMapping =
      RegistryMapping(upstreamRegistryUrl, ecrRepositoryPrefix, upstreamRepositoryPrefix, ecrAccountId)
    def upstreamRegistryUrl: Optional[String]
    def ecrRepositoryPrefix: Optional[String]
    def upstreamRepositoryPrefix: Optional[String]
    def ecrAccountId: Optional[primitives.AwsAccountId]
  }

  /** Read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.RegistryMapping)
      extends RegistryMapping.ReadOnly {
    /**
     * The three String fields are read as the SDK returns them, after only the null check.
     * ecrAccountId is additionally wrapped in its primitive.
     */
    override val upstreamRegistryUrl: Optional[String] = optionalFromNullable(impl.upstreamRegistryUrl())
    override val ecrRepositoryPrefix: Optional[String] = optionalFromNullable(impl.ecrRepositoryPrefix())
    override val upstreamRepositoryPrefix: Optional[String] = optionalFromNullable(impl.upstreamRepositoryPrefix())
    override val ecrAccountId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.ecrAccountId()).map(value => primitives.AwsAccountId(value))
  }

  /**
   * ContainerRegistryMap's Wrapper calls this for every SDK registry mapping in its list.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.RegistryMapping): RegistryMapping.ReadOnly =
    new Wrapper(impl)
}
