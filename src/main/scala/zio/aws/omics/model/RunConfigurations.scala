/*
 * Converts an optional VPC setting between an immutable Scala case class and the AWS SDK's
 * RunConfigurations object, in both directions. buildAwsValue goes from Scala to the SDK, wrap
 * gives a ReadOnly view of an SDK object, and asEditable turns that view back into the case class.
 * Nested VpcConfig values convert through their own buildAwsValue and wrap.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class RunConfigurations(vpcConfig: Optional[VpcConfig] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.RunConfigurations = {
    import RunConfigurations.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.RunConfigurations
      .builder()
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .build()
  }
  /**
   * Builds the SDK object first and wraps it, so the view shows what was built.
   */
  def asReadOnly: RunConfigurations.ReadOnly = RunConfigurations.wrap(buildAwsValue())
}
object RunConfigurations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.RunConfigurations] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RunConfigurations = RunConfigurations(vpcConfig.map(_.asEditable))
    def vpcConfig: Optional[VpcConfig.ReadOnly]
    /**
     * Fails with an AwsError naming "vpcConfig" when the field is absent, so callers get the value
     * itself instead of an Optional.
     */
    def getVpcConfig: ZIO[Any, AwsError, VpcConfig.ReadOnly] = AwsError.unwrapOptionField("vpcConfig", vpcConfig)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.RunConfigurations)
      extends zio.aws.omics.model.RunConfigurations.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; as a val it is computed once, when the wrapper is
     * made.
     */
    override val vpcConfig: Optional[VpcConfig.ReadOnly] = optionalFromNullable(impl.vpcConfig())
      .map(value => VpcConfig.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.omics.model.RunConfigurations): zio.aws.omics.model.RunConfigurations.ReadOnly =
    new Wrapper(impl)
}
