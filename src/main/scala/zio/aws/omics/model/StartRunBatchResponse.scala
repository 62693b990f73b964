/*
 * Mirrors the AWS SDK's StartRunBatchResponse as an immutable Scala value with five optional
 * fields, each held in a wrapped primitive type. buildAwsValue unwraps the fields into the SDK
 * builder. wrap goes the other way, producing a ReadOnly view that re-wraps the SDK values.
 * asReadOnly chains the two, and ReadOnly.asEditable copies a view back into the case class.
 */
package zio.aws.omics.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.BatchId
import zio.aws.omics.model.primitives.BatchArn
import zio.aws.omics.model.primitives.BatchUuid
import zio.aws.omics.model.primitives.TagKey
import zio.aws.omics.model.primitives.TagValue
import zio.aws.core.AwsError
import scala.jdk.CollectionConverters._

final case class StartRunBatchResponse(
  id: Optional[BatchId] = Optional.Absent,
  arn: Optional[BatchArn] = Optional.Absent,
  status: Optional[BatchStatus] = Optional.Absent,
  uuid: Optional[BatchUuid] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its SDK type and passed to the matching builder setter
   * through optionallyWith, while Absent fields leave the builder unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.StartRunBatchResponse = {
    import StartRunBatchResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.StartRunBatchResponse
      .builder()
      .optionallyWith(id.map(value => BatchId.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => BatchArn.unwrap(value)))(_.arn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(uuid.map(value => BatchUuid.unwrap(value)))(_.uuid)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (TagKey.unwrap(key), TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object and wraps it straight back, so the view holds the same values after a
   * round trip.
   */
  def asReadOnly: StartRunBatchResponse.ReadOnly = StartRunBatchResponse.wrap(buildAwsValue())
}
object StartRunBatchResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.StartRunBatchResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartRunBatchResponse = StartRunBatchResponse(
      id.map(value => value),
      arn.map(value => value),
      status.map(value => value),
      uuid.map(value => value),
      tags.map(value => value)
    )
    def id: Optional[BatchId]
    def arn: Optional[BatchArn]
    def status: Optional[BatchStatus]
    def uuid: Optional[BatchUuid]
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * Each getter fails with an AwsError naming the field when the value is Absent.
     */
    def getId: ZIO[Any, AwsError, BatchId] = AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, BatchArn] = AwsError.unwrapOptionField("arn", arn)
    def getStatus: ZIO[Any, AwsError, BatchStatus] = AwsError.unwrapOptionField("status", status)
    def getUuid: ZIO[Any, AwsError, BatchUuid] = AwsError.unwrapOptionField("uuid", uuid)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.StartRunBatchResponse)
      extends ReadOnly {
    /**
     * Fields are vals, so each SDK getter is read and converted once, at construction. A null SDK
     * result becomes Absent.
     */
    override val id: Optional[BatchId] = optionalFromNullable(impl.id()).map(value => BatchId(value))
    override val arn: Optional[BatchArn] =
      optionalFromNullable(impl.arn()).map(value => BatchArn(value))
    override val status: Optional[BatchStatus] =
      optionalFromNullable(impl.status()).map(value => BatchStatus.wrap(value))
    override val uuid: Optional[BatchUuid] =
      optionalFromNullable(impl.uuid()).map(value => BatchUuid(value))
    override val tags: Optional[Map[TagKey, TagValue]] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala.map { case (key, value) =>
          // Rebuilds an immutable Scala map with wrapped keys and values.
          TagKey(key) -> TagValue(value)
        }.toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.StartRunBatchResponse
  ): StartRunBatchResponse.ReadOnly = new Wrapper(impl)
}
