/*
 * Moves a version's optional TSV options between the case class and the SDK's VersionOptions.
 * buildAwsValue builds the nested TsvVersionOptions first and sets it on the SDK builder only when
 * it is Present. wrap reads the SDK value once into a ReadOnly view. asEditable turns that view,
 * nested options included, back into the case class.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The options of an annotation store version: its TSV options. */
final case class VersionOptions(tsvVersionOptions: Optional[TsvVersionOptions] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.VersionOptions = {
    import VersionOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.VersionOptions
      .builder()
      .optionallyWith(tsvVersionOptions.map(value => value.buildAwsValue()))(_.tsvVersionOptions)
      .build()
  }
}
object VersionOptions {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.VersionOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VersionOptions = VersionOptions(tsvVersionOptions.map(value => value.asEditable))
    def tsvVersionOptions: Optional[TsvVersionOptions.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.VersionOptions)
      extends VersionOptions.ReadOnly {
    override val tsvVersionOptions: Optional[TsvVersionOptions.ReadOnly] =
      optionalFromNullable(impl.tsvVersionOptions()).map(value => TsvVersionOptions.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.VersionOptions): VersionOptions.ReadOnly =
    new Wrapper(impl)
}
