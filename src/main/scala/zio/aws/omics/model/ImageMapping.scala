/*
 * Converts an image mapping with two optional URIs between an editable case class and the AWS SDK
 * object. buildAwsValue puts each present Uri onto the SDK builder. wrap goes the other way and
 * gives a ReadOnly view, whose asEditable copies the fields back into the case class. asReadOnly
 * does both steps in turn.
 */
package zio.aws.omics.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.aws.omics.model.primitives.Uri
import zio.prelude.data.Optional

final case class ImageMapping(
  sourceImage: Optional[Uri] = Optional.Absent,
  destinationImage: Optional[Uri] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the SDK getters return null for them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ImageMapping = {
    import ImageMapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ImageMapping
      .builder()
      .optionallyWith(sourceImage.map(value => Uri.unwrap(value)))(_.sourceImage)
      .optionallyWith(destinationImage.map(value => Uri.unwrap(value)))(_.destinationImage)
      .build()
  }

  /**
   * Builds a new SDK object on each call before wrapping it.
   */
  def asReadOnly: ImageMapping.ReadOnly = ImageMapping.wrap(buildAwsValue())
}

object ImageMapping {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ImageMapping] =
    BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.omics.model.ImageMapping): ImageMapping.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ImageMapping = ImageMapping(
      sourceImage.map(value => value),
      destinationImage.map(value => value)
    )
    def sourceImage: Optional[Uri]
    def destinationImage: Optional[Uri]
    /**
     * Fails with an AwsError naming the field when sourceImage is Absent.
     */
    def getSourceImage: ZIO[Any, AwsError, Uri]      = AwsError.unwrapOptionField("sourceImage", sourceImage)
    def getDestinationImage: ZIO[Any, AwsError, Uri] = AwsError.unwrapOptionField("destinationImage", destinationImage)
  }

  // Read-only view over the SDK object; null fields become Absent
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.ImageMapping)
      extends zio.aws.omics.model.ImageMapping.ReadOnly {
    /**
     * These vals are set once at construction, so later reads don't call the SDK getter again.
     */
    override val sourceImage: Optional[Uri]       =
      zio.aws.core.internal.optionalFromNullable(impl.sourceImage()).map(value => Uri.wrap(value))
    override val destinationImage: Optional[Uri]  =
      zio.aws.core.internal.optionalFromNullable(impl.destinationImage()).map(value => Uri.wrap(value))
  }
}
