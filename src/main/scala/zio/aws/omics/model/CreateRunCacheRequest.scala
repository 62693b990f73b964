/*
 * Holds the inputs for creating a run cache as a Scala case class and converts them to and from
 * the AWS SDK's Java request. buildAwsValue turns the case class into the SDK object by unwrapping
 * each primitive type. wrap goes the other way, returning a ReadOnly view backed by a Wrapper that
 * reads the SDK object's fields once. asReadOnly chains the two, and ReadOnly.asEditable copies a
 * view back into a case class.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO
import zio.aws.core.AwsError.unwrapOptionField
import zio.prelude.data.Optional

/** @param cacheBehavior
  *   \[Optional\] The cache behavior of the run cache.
  * @param cacheS3Location
  *   Where the run cache will be saved in S3.
  * @param description
  *   \[Optional\] A description for the run cache.
  * @param name
  *   \[Optional\] A name for the run cache.
  * @param requestId
  *   The request ID of this request.
  * @param tags
  *   \[Optional\] Tags for the run cache.
  * @param cacheBucketOwnerId
  *   A bucket owner ID for the bucket that contains the cache.
  */
final case class CreateRunCacheRequest(
  cacheBehavior: Optional[CacheBehavior] = Optional.Absent,
  cacheS3Location: primitives.S3UriForBucketOrObject,
  description: Optional[primitives.UserCustomDescription] = Optional.Absent,
  name: Optional[primitives.UserCustomName] = Optional.Absent,
  requestId: primitives.RunCacheRequestId,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  cacheBucketOwnerId: Optional[primitives.AwsAccountId] = Optional.Absent
) {
  /**
   * Required fields are always set on the builder. optionallyWith calls the setter only when the
   * Optional is present, so Absent fields stay unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.omics.model.CreateRunCacheRequest = {
    import CreateRunCacheRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.CreateRunCacheRequest
      .builder()
      .optionallyWith(
        cacheBehavior.map(value => value.unwrap)
      )(_.cacheBehavior)
      .cacheS3Location(primitives.S3UriForBucketOrObject.unwrap(cacheS3Location))
      .optionallyWith(
        description.map(value => primitives.UserCustomDescription.unwrap(value))
      )(_.description)
      .optionallyWith(name.map(value => primitives.UserCustomName.unwrap(value)))(
        _.name
      )
      .requestId(primitives.RunCacheRequestId.unwrap(requestId))
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, v) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(v))
          }.asJava
        )
      )(_.tags)
      .optionallyWith(
        cacheBucketOwnerId.map(value => primitives.AwsAccountId.unwrap(value))
      )(_.cacheBucketOwnerId)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view shows the values as the SDK request holds
   * them.
   */
  def asReadOnly: CreateRunCacheRequest.ReadOnly =
    CreateRunCacheRequest.wrap(buildAwsValue())
}
object CreateRunCacheRequest {
  /**
   * Lazy and private, so one helper is created on first use and is shared by every buildAwsValue
   * call, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.CreateRunCacheRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) returns the same values, so a ReadOnly turns back into an equal
     * editable case class.
     */
    def asEditable: CreateRunCacheRequest = CreateRunCacheRequest(
      cacheBehavior = cacheBehavior.map(value => value),
      cacheS3Location = cacheS3Location,
      description = description.map(value => value),
      name = name.map(value => value),
      requestId = requestId,
      tags = tags.map(value => value),
      cacheBucketOwnerId = cacheBucketOwnerId.map(value => value)
    )
    def cacheBehavior: Optional[CacheBehavior]
    def cacheS3Location: primitives.S3UriForBucketOrObject
    def description: Optional[primitives.UserCustomDescription]
    def name: Optional[primitives.UserCustomName]
    def requestId: primitives.RunCacheRequestId
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def cacheBucketOwnerId: Optional[primitives.AwsAccountId]
    /**
     * unwrapOptionField fails with an AwsError naming the field when it is Absent, so callers get
     * an error instead of a missing value.
     */
    def getCacheBehavior: ZIO[Any, AwsError, CacheBehavior] =
      unwrapOptionField("cacheBehavior", cacheBehavior)
    /**
     * A required field cannot be absent, so this getter's error type is Nothing and it always
     * succeeds.
     */
    def getCacheS3Location: ZIO[
      Any,
      Nothing,
      primitives.S3UriForBucketOrObject
    ] = ZIO.succeed(cacheS3Location)
    def getDescription
      : ZIO[Any, AwsError, primitives.UserCustomDescription] =
      unwrapOptionField("description", description)
    def getName: ZIO[Any, AwsError, primitives.UserCustomName] =
      unwrapOptionField("name", name)
    def getRequestId: ZIO[Any, Nothing, primitives.RunCacheRequestId] =
      ZIO.succeed(requestId)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      unwrapOptionField("tags", tags)
    def getCacheBucketOwnerId
      : ZIO[Any, AwsError, primitives.AwsAccountId] =
      unwrapOptionField("cacheBucketOwnerId", cacheBucketOwnerId)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the Wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.CreateRunCacheRequest
  ) extends CreateRunCacheRequest.ReadOnly {
    override val cacheBehavior: Optional[CacheBehavior] =
      // optionalFromNullable maps a null from the SDK getter to Absent, so an unset optional field
      // does not surface as null.
      optionalFromNullable(impl.cacheBehavior()).map(value =>
        CacheBehavior.wrap(value)
      )
    override val cacheS3Location: primitives.S3UriForBucketOrObject =
      // No null check is made here, because the field is required and is read from the SDK object
      // as given.
      primitives.S3UriForBucketOrObject(impl.cacheS3Location())
    override val description: Optional[primitives.UserCustomDescription] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.UserCustomDescription(value)
      )
    override val name: Optional[primitives.UserCustomName] =
      optionalFromNullable(impl.name()).map(value => primitives.UserCustomName(value))
    override val requestId: primitives.RunCacheRequestId =
      primitives.RunCacheRequestId(impl.requestId())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala views the Java map, and toMap copies it into an immutable Scala Map. For example,
      // a Java map {env -> dev} becomes Map(TagKey(env) -> TagValue(dev)).
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      )
    override val cacheBucketOwnerId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.cacheBucketOwnerId()).map(value =>
        primitives.AwsAccountId(value)
      )
  }
  /**
   * This is the only way to build the private Wrapper, so callers see only the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.CreateRunCacheRequest
  ): CreateRunCacheRequest.ReadOnly = new Wrapper(impl)
}
