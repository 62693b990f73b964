/*
 * Converts batch run settings between an immutable Scala case class and the AWS SDK Omics builder
 * type. buildAwsValue sets only the fields that are present on the SDK builder. wrap goes the
 * other way: it reads an SDK object into a ReadOnly view, and null fields become Absent.
 * asReadOnly chains both steps, and ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.S3UriSettings

final case class BatchRunSettings(
  inlineSettings: Optional[Iterable[InlineSetting]] = Optional.Absent,
  s3UriSettings: Optional[S3UriSettings] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.BatchRunSettings = {
    import BatchRunSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.BatchRunSettings
      .builder()
      .optionallyWith(
        inlineSettings.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.inlineSettings)
      .optionallyWith(s3UriSettings.map(value => S3UriSettings.unwrap(value)))(
        _.s3UriSettings
      )
      .build()
  }

  def asReadOnly: BatchRunSettings.ReadOnly =
    BatchRunSettings.wrap(buildAwsValue())
}
object BatchRunSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.BatchRunSettings] =
    BuilderHelper.apply

  /** The read only version of BatchRunSettings.
    */
  trait ReadOnly {
    def asEditable: BatchRunSettings =
      BatchRunSettings(
        inlineSettings.map(value => value.map(item => item.asEditable)),
        s3UriSettings.map(value => value)
      )

    def inlineSettings: Optional[List[InlineSetting.ReadOnly]]

    def s3UriSettings: Optional[S3UriSettings]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getInlineSettings: zio.ZIO[Any, AwsError, List[InlineSetting.ReadOnly]] =
      AwsError.unwrapOptionField("inlineSettings", inlineSettings)

    def getS3UriSettings: zio.ZIO[Any, AwsError, S3UriSettings] =
      AwsError.unwrapOptionField("s3UriSettings", s3UriSettings)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.BatchRunSettings)
      extends zio.aws.omics.model.BatchRunSettings.ReadOnly {

    /**
     * A val, so the Java list is converted once when the wrapper is built, not on each access.
     */
    override val inlineSettings: Optional[List[InlineSetting.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.inlineSettings()).map {
        value => value.asScala.map(item => InlineSetting.wrap(item)).toList
      }

    override val s3UriSettings: Optional[S3UriSettings] =
      zio.aws.core.internal
        .optionalFromNullable(impl.s3UriSettings())
        .map(value => S3UriSettings(value))
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.BatchRunSettings): zio.aws.omics.model.BatchRunSettings.ReadOnly =
    new Wrapper(impl)
}
