/*
 * Mirrors the Omics SDK's CreateRunCacheResponse as an immutable case class of optional fields and
 * converts it both ways. buildAwsValue unwraps the typed primitives onto the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains those two steps, and
 * asEditable copies a view back into the case class. The get accessors turn a missing field into
 * an AwsError failure.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information about a run cache.
  *
  * @param arn
  *   The arn.
  * @param id
  *   The identifier of the run cache.
  * @param status
  *   The status.
  * @param tags
  *   Any tags added to the cache.
  */
final case class CreateRunCacheResponse(
  arn: Optional[primitives.RunCacheArn] = Optional.Absent,
  id: Optional[primitives.RunCacheId] = Optional.Absent,
  status: Optional[RunCacheStatus] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.omics.model.CreateRunCacheResponse = {
    import CreateRunCacheResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.CreateRunCacheResponse
      .builder()
      .optionallyWith(arn.map(value => primitives.RunCacheArn.unwrap(value)))(
        _.arn
      )
      .optionallyWith(id.map(value => primitives.RunCacheId.unwrap(value)))(
        _.id
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Each key and value is unwrapped before asJava converts the map to the Java map the
            // SDK builder takes; an empty map stays present and is set as empty, unlike Absent.
            primitives.TagKey.unwrap(key) ->
              primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds only what buildAwsValue sets.
   */
  def asReadOnly: CreateRunCacheResponse.ReadOnly =
    CreateRunCacheResponse.wrap(buildAwsValue())
}
object CreateRunCacheResponse {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.CreateRunCacheResponse] =
    BuilderHelper.apply

  /** The read only version of CreateRunCacheResponse.
    */
  trait ReadOnly {
    def asEditable: CreateRunCacheResponse =
      CreateRunCacheResponse(
        arn = arn.map(value => value),
        id = id.map(value => value),
        status = status.map(value => value),
        tags = tags.map(value => value)
      )

    /** The arn.
      */
    def arn: Optional[primitives.RunCacheArn]

    /** The identifier of the run cache.
      */
    def id: Optional[primitives.RunCacheId]

    /** The status.
      */
    def status: Optional[RunCacheStatus]

    /** Any tags added to the cache.
      */
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * Fails with an AwsError naming the field when arn is Absent, otherwise succeeds with its
     * value; the other getters follow the same rule.
     */
    def getArn: ZIO[Any, AwsError, primitives.RunCacheArn] =
      AwsError.unwrapOptionField("arn", arn)

    def getId: ZIO[Any, AwsError, primitives.RunCacheId] =
      AwsError.unwrapOptionField("id", id)

    def getStatus: ZIO[Any, AwsError, RunCacheStatus] =
      AwsError.unwrapOptionField("status", status)

    def getTags: ZIO[Any, AwsError, Map[
      primitives.TagKey,
      primitives.TagValue
    ]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every SDK field is read once when the wrapper is built, so later reads never touch impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.CreateRunCacheResponse
  ) extends CreateRunCacheResponse.ReadOnly {
    override val arn: Optional[primitives.RunCacheArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.RunCacheArn(value))

    override val id: Optional[primitives.RunCacheId] =
      optionalFromNullable(impl.id()).map(value => primitives.RunCacheId(value))

    override val status: Optional[RunCacheStatus] =
      optionalFromNullable(impl.status()).map(value => RunCacheStatus.wrap(value))

    override val tags: Optional[Map[
      primitives.TagKey,
      primitives.TagValue
    ]] =
      // A null SDK tag map becomes Absent; otherwise the Java map becomes an immutable Scala map
      // with each key and value wrapped.
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.omics.model.CreateRunCacheResponse
  ): CreateRunCacheResponse.ReadOnly = new Wrapper(impl)
}
