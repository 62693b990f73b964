/*
 * Carries the VPC that the service reports for a run configuration between the SDK's
 * VpcConfigResponse and the case class: security groups, subnets and the VPC id. wrap reads each
 * field once into an Optional behind ReadOnly and turns the Java lists into Scala Lists.
 * asEditable copies them into the case class, and buildAwsValue goes the other way, setting only
 * Present fields.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The VPC of a run configuration as the service returns it: security groups, subnets and the VPC
  * id.
  */
final case class VpcConfigResponse(
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent,
  subnetIds: Optional[Iterable[String]] = Optional.Absent,
  vpcId: Optional[String] = Optional.Absent
) {
  /**
   * vpcId.map(value => value) passes the string through unchanged. An Absent id leaves the SDK
   * field unset, so its getter then gives null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.VpcConfigResponse = {
    import VpcConfigResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.VpcConfigResponse
      .builder()
      .optionallyWith(securityGroupIds.map(value => value.asJavaCollection))(_.securityGroupIds)
      .optionallyWith(subnetIds.map(value => value.asJavaCollection))(_.subnetIds)
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .build()
  }
}
object VpcConfigResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.VpcConfigResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VpcConfigResponse = VpcConfigResponse(securityGroupIds, subnetIds, vpcId)
    def securityGroupIds: Optional[List[String]]
    def subnetIds: Optional[List[String]]
    def vpcId: Optional[String]
  }

  /** Read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.VpcConfigResponse)
      extends VpcConfigResponse.ReadOnly {
    override val securityGroupIds: Optional[List[String]] =
      optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.toList)
    override val subnetIds: Optional[List[String]] =
      optionalFromNullable(impl.subnetIds()).map(value => value.asScala.toList)
    /**
     * The id needs no conversion, so the nullable string goes straight into an Optional.
     */
    override val vpcId: Optional[String] = optionalFromNullable(impl.vpcId())
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.VpcConfigResponse): VpcConfigResponse.ReadOnly =
    new Wrapper(impl)
}
