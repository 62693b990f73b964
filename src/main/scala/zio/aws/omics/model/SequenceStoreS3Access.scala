/*
 * Converts a sequence store's S3 access settings (URI, access point ARN, access log location)
 * between a Scala case class of optional typed fields and the AWS SDK model. buildAwsValue unwraps
 * each present field into the SDK builder. wrap goes the other way, exposing an SDK object through
 * a read-only view whose fields are converted eagerly when the view is constructed. asReadOnly and
 * asEditable round-trip between the two forms through these paths.
 */
package zio.aws.omics.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

final case class SequenceStoreS3Access(
  s3Uri: Optional[primitives.S3Uri] = Optional.Absent,
  s3AccessPointArn: Optional[primitives.S3AccessPointArn] = Optional.Absent,
  accessLogLocation: Optional[primitives.AccessLogLocation] = Optional.Absent
) {
  /**
   * Each optionallyWith passes a field's unwrapped value to the named builder setter only when the
   * field is present, so absent fields are left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.SequenceStoreS3Access = {
    import SequenceStoreS3Access.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.SequenceStoreS3Access
      .builder()
      .optionallyWith(s3Uri.map(value => primitives.S3Uri.unwrap(value)))(_.s3Uri)
      .optionallyWith(s3AccessPointArn.map(value => primitives.S3AccessPointArn.unwrap(value)))(_.s3AccessPointArn)
      .optionallyWith(accessLogLocation.map(value => primitives.AccessLogLocation.unwrap(value)))(_.accessLogLocation)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds exactly what the builder
   * produced.
   */
  def asReadOnly: SequenceStoreS3Access.ReadOnly = SequenceStoreS3Access.wrap(buildAwsValue())
}
object SequenceStoreS3Access {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.SequenceStoreS3Access] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields into a new editable instance; map(value => value) leaves each value
     * unchanged.
     */
    def asEditable: SequenceStoreS3Access =
      SequenceStoreS3Access(
        s3Uri.map(value => value),
        s3AccessPointArn.map(value => value),
        accessLogLocation.map(value => value)
      )
    def s3Uri: Optional[primitives.S3Uri]
    def s3AccessPointArn: Optional[primitives.S3AccessPointArn]
    def accessLogLocation: Optional[primitives.AccessLogLocation]
    /**
     * Fails with an AwsError naming the field when s3Uri is absent; otherwise it succeeds with the
     * value.
     */
    def getS3Uri: ZIO[Any, AwsError, primitives.S3Uri] = AwsError.unwrapOptionField("s3Uri", s3Uri)
    def getS3AccessPointArn: ZIO[Any, AwsError, primitives.S3AccessPointArn] =
      AwsError.unwrapOptionField("s3AccessPointArn", s3AccessPointArn)
    def getAccessLogLocation: ZIO[Any, AwsError, primitives.AccessLogLocation] =
      AwsError.unwrapOptionField("accessLogLocation", accessLogLocation)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.SequenceStoreS3Access) extends SequenceStoreS3Access.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; any other value is wrapped in the primitive type.
     */
    override val s3Uri: Optional[primitives.S3Uri] =
      optionalFromNullable(impl.s3Uri()).map(value => primitives.S3Uri(value))

    override val s3AccessPointArn: Optional[primitives.S3AccessPointArn] =
      optionalFromNullable(impl.s3AccessPointArn()).map(value => primitives.S3AccessPointArn(value))

    override val accessLogLocation: Optional[primitives.AccessLogLocation] =
      optionalFromNullable(impl.accessLogLocation()).map(value => primitives.AccessLogLocation(value))
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.SequenceStoreS3Access): SequenceStoreS3Access.ReadOnly =
    new Wrapper(impl)
}
