/*
 * Mirrors RunConfigurations for the response form, whose nested VPC value is a VpcConfigResponse
 * instead of a VpcConfig. buildAwsValue produces the SDK RunConfigurationsResponse, wrap exposes
 * one as a ReadOnly view, and asEditable copies the view back into the case class. Each step
 * delegates the nested conversion to VpcConfigResponse.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class RunConfigurationsResponse(vpcConfig: Optional[VpcConfigResponse] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.RunConfigurationsResponse = {
    import RunConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.RunConfigurationsResponse
      .builder()
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .build()
  }
  /**
   * Round-trips through the SDK type, so the result is a wrapper over a freshly built object.
   */
  def asReadOnly: RunConfigurationsResponse.ReadOnly = RunConfigurationsResponse.wrap(buildAwsValue())
}
object RunConfigurationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.RunConfigurationsResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts the nested read-only value back to an editable VpcConfigResponse; Absent stays
     * Absent.
     */
    def asEditable: RunConfigurationsResponse = RunConfigurationsResponse(vpcConfig.map(_.asEditable))
    def vpcConfig: Optional[VpcConfigResponse.ReadOnly]
    /**
     * Turns an absent field into an AwsError effect naming "vpcConfig".
     */
    def getVpcConfig: ZIO[Any, AwsError, VpcConfigResponse.ReadOnly] = AwsError.unwrapOptionField("vpcConfig", vpcConfig)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.RunConfigurationsResponse)
      extends zio.aws.omics.model.RunConfigurationsResponse.ReadOnly {
    /**
     * Nulls from the SDK map to Absent before wrapping, so VpcConfigResponse.wrap only receives
     * non-null values.
     */
    override val vpcConfig: Optional[VpcConfigResponse.ReadOnly] = optionalFromNullable(impl.vpcConfig())
      .map(value => VpcConfigResponse.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.RunConfigurationsResponse
  ): zio.aws.omics.model.RunConfigurationsResponse.ReadOnly = new Wrapper(impl)
}
