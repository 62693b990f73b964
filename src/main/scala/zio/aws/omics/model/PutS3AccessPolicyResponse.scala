/*
 * Mirrors the Omics SDK's PutS3AccessPolicyResponse as an immutable Scala value with three
 * optional fields. buildAwsValue turns the case class into the SDK object. wrap exposes an SDK
 * object through the ReadOnly view, and asEditable copies that view back into the case class. The
 * ReadOnly getters lift each optional field into a ZIO effect that fails when the field is absent.
 */
package zio.aws.omics.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** @param s3AccessPointArn
  *   The S3 Access Point ARN.
  * @param storeId
  *   The target store's ID.
  * @param storeType
  *   The target store's type.
  */
final case class PutS3AccessPolicyResponse(
  s3AccessPointArn: Optional[primitives.S3AccessPointArn] = Optional.Absent,
  storeId: Optional[primitives.StoreId] = Optional.Absent,
  storeType: Optional[StoreType] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so an
   * Absent field stays unset on the SDK object; newtype values are first unwrapped to the SDK's
   * raw types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.PutS3AccessPolicyResponse = {
    import PutS3AccessPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.PutS3AccessPolicyResponse
      .builder()
      .optionallyWith(s3AccessPointArn.map(value => primitives.S3AccessPointArn.unwrap(value)))(_.s3AccessPointArn)
      .optionallyWith(storeId.map(value => primitives.StoreId.unwrap(value)))(_.storeId)
      .optionallyWith(storeType.map(value => value.unwrap))(_.storeType)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the returned view reads from that object rather
   * than from this case class.
   */
  def asReadOnly: PutS3AccessPolicyResponse.ReadOnly = PutS3AccessPolicyResponse.wrap(buildAwsValue())
}
object PutS3AccessPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.PutS3AccessPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PutS3AccessPolicyResponse =
      PutS3AccessPolicyResponse(
        s3AccessPointArn.map(value => value),
        storeId.map(value => value),
        storeType.map(value => value)
      )
    def s3AccessPointArn: Optional[primitives.S3AccessPointArn]
    def storeId: Optional[primitives.StoreId]
    def storeType: Optional[StoreType]
    /**
     * Succeeds with the value when present; when Absent, the effect fails with an AwsError, and
     * the string given here is the field name that error carries.
     */
    def getS3AccessPointArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.S3AccessPointArn] =
      zio.aws.core.AwsError.unwrapOptionField("s3AccessPointArn", s3AccessPointArn)
    def getStoreId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StoreId] =
      zio.aws.core.AwsError.unwrapOptionField("storeId", storeId)
    def getStoreType: zio.ZIO[Any, zio.aws.core.AwsError, StoreType] =
      zio.aws.core.AwsError.unwrapOptionField("storeType", storeType)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.omics.model.PutS3AccessPolicyResponse)
      extends PutS3AccessPolicyResponse.ReadOnly {
    /**
     * These vals are computed once when the Wrapper is built; a null from the SDK getter becomes
     * Absent, otherwise the raw value is wrapped in its newtype.
     */
    override val s3AccessPointArn: Optional[primitives.S3AccessPointArn] =
      optionalFromNullable(impl.s3AccessPointArn()).map(value => primitives.S3AccessPointArn.wrap(value))
    override val storeId: Optional[primitives.StoreId] =
      optionalFromNullable(impl.storeId()).map(value => primitives.StoreId.wrap(value))
    override val storeType: Optional[StoreType] = optionalFromNullable(impl.storeType()).map(value => StoreType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.PutS3AccessPolicyResponse
  ): PutS3AccessPolicyResponse.ReadOnly = new Wrapper(impl)
}
