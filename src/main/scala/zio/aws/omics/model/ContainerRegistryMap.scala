/*
 * Converts a workflow's container registry map, made of two optional lists of nested mappings,
 * between the Scala model and the SDK. buildAwsValue builds each nested item with its own
 * buildAwsValue and passes the list as a Java collection. wrap turns the SDK lists into Scala
 * lists of ReadOnly views. asEditable walks the nested views back into case classes.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a workflow's container images map to private registries: by registry and by image. */
final case class ContainerRegistryMap(
  registryMappings: Optional[Iterable[RegistryMapping]] = Optional.Absent,
  imageMappings: Optional[Iterable[ImageMapping]] = Optional.Absent
) {
  /**
   * Each nested mapping builds its own SDK object. asJavaCollection from CollectionConverters then
   * presents the resulting Scala Iterable as the Java collection the builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ContainerRegistryMap = {
    import ContainerRegistryMap.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ContainerRegistryMap
      .builder()
      .optionallyWith(registryMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.registryMappings
      )
      .optionallyWith(imageMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.imageMappings
      )
      .build()
  }
}
object ContainerRegistryMap {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ContainerRegistryMap] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested ReadOnly item goes back through its own asEditable. The resulting Lists fit the
     * case class's Iterable parameters.
     */
    def asEditable: ContainerRegistryMap = ContainerRegistryMap(
      registryMappings.map(value => value.map(item => item.asEditable)),
      imageMappings.map(value => value.map(item => item.asEditable))
    )
    def registryMappings: Optional[List[RegistryMapping.ReadOnly]]
    def imageMappings: Optional[List[ImageMapping.ReadOnly]]
  }

  /** Read once, when the wrapper is built; a null list becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.ContainerRegistryMap)
      extends ContainerRegistryMap.ReadOnly {
    /**
     * asScala views the SDK list, each element is wrapped by RegistryMapping.wrap or
     * ImageMapping.wrap, and toList stores the result as an immutable List in the SDK's order.
     */
    override val registryMappings: Optional[List[RegistryMapping.ReadOnly]] =
      optionalFromNullable(impl.registryMappings()).map(value => value.asScala.map(item => RegistryMapping.wrap(item)).toList)
    override val imageMappings: Optional[List[ImageMapping.ReadOnly]] =
      optionalFromNullable(impl.imageMappings()).map(value => value.asScala.map(item => ImageMapping.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.ContainerRegistryMap): ContainerRegistryMap.ReadOnly =
    new Wrapper(impl)
}
