/*
 * Carries a VPC's security group and subnet id lists between the case class and the SDK's
 * VpcConfig. buildAwsValue hands each Present list to the SDK builder as a Java collection and
 * leaves an Absent one unset. wrap reads both lists once into Scala Lists behind ReadOnly, and
 * asEditable copies them back into the case class.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The VPC that a run configuration puts its runs in: its security groups and subnets. */
final case class VpcConfig(
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent,
  subnetIds: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Id order is kept, since asJavaCollection takes the Iterable in its own order; UseCaseTest
   * checks that List("sg-1", "sg-2") reads back in that order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.VpcConfig = {
    import VpcConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.VpcConfig
      .builder()
      .optionallyWith(securityGroupIds.map(value => value.asJavaCollection))(_.securityGroupIds)
      .optionallyWith(subnetIds.map(value => value.asJavaCollection))(_.subnetIds)
      .build()
  }
}
object VpcConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.VpcConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * A List is an Iterable, so the ReadOnly values go straight into the case class fields.
     */
    def asEditable: VpcConfig = VpcConfig(securityGroupIds, subnetIds)
    def securityGroupIds: Optional[List[String]]
    def subnetIds: Optional[List[String]]
  }

  /** Read once, when the wrapper is built; a null list becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.VpcConfig) extends VpcConfig.ReadOnly {
    override val securityGroupIds: Optional[List[String]] =
      optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.toList)
    override val subnetIds: Optional[List[String]] =
      optionalFromNullable(impl.subnetIds()).map(value => value.asScala.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.VpcConfig): VpcConfig.ReadOnly = new Wrapper(impl)
}
