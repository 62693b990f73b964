/*
 * Converts between the Omics SDK's run-cache list item and an immutable Scala view with typed
 * fields. buildAwsValue turns the case class into the SDK object, and wrap turns an SDK object
 * into a ReadOnly view. asReadOnly chains those two steps, and asEditable copies a view back into
 * the case class. The get accessors turn a missing field into a ZIO failure.
 */
package zio.aws.omics.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.omics.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A run cache's properties returned by a list of all caches.
  */
final case class RunCacheListItem(
  arn: Optional[primitives.RunCacheArn] = Optional.Absent,
  cacheBehavior: Optional[CacheBehavior] = Optional.Absent,
  cacheS3Uri: Optional[primitives.S3UriForBucketOrObject] = Optional.Absent,
  creationTime: Optional[primitives.RunCacheTimestamp] = Optional.Absent,
  id: Optional[primitives.RunCacheId] = Optional.Absent,
  name: Optional[primitives.UserCustomName] = Optional.Absent,
  status: Optional[RunCacheStatus] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its primitives newtype, or from its enum through unwrap,
   * and passed to optionallyWith along with the matching SDK builder setter.
   */
  def buildAwsValue(): model.RunCacheListItem = {
    import RunCacheListItem.zioAwsBuilderHelper.BuilderOps
    model.RunCacheListItem
      .builder()
      .optionallyWith(arn.map(value => primitives.RunCacheArn.unwrap(value)))(_.arn(_))
      .optionallyWith(cacheBehavior.map(value => value.unwrap))(_.cacheBehavior(_))
      .optionallyWith(cacheS3Uri.map(value => primitives.S3UriForBucketOrObject.unwrap(value)))(_.cacheS3Uri(_))
      .optionallyWith(creationTime.map(value => primitives.RunCacheTimestamp.unwrap(value)))(_.creationTime(_))
      .optionallyWith(id.map(value => primitives.RunCacheId.unwrap(value)))(_.id(_))
      .optionallyWith(name.map(value => primitives.UserCustomName.unwrap(value)))(_.name(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the returned view is backed by a new SDK value
   * and not by this case class.
   */
  def asReadOnly: RunCacheListItem.ReadOnly = RunCacheListItem.wrap(buildAwsValue())
}
object RunCacheListItem {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RunCacheListItem] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each Present or Absent field as it is, so a view built from a case
     * class gives back an equal case class.
     */
    def asEditable: RunCacheListItem = RunCacheListItem(
      arn.map(value => value),
      cacheBehavior.map(value => value),
      cacheS3Uri.map(value => value),
      creationTime.map(value => value),
      id.map(value => value),
      name.map(value => value),
      status.map(value => value)
    )
    def arn: Optional[primitives.RunCacheArn]
    def cacheBehavior: Optional[CacheBehavior]
    def cacheS3Uri: Optional[primitives.S3UriForBucketOrObject]
    def creationTime: Optional[primitives.RunCacheTimestamp]
    def id: Optional[primitives.RunCacheId]
    def name: Optional[primitives.UserCustomName]
    def status: Optional[RunCacheStatus]

    /**
     * Each getter fails with an AwsError naming the field when it is absent. For example,
     * getStatus on an item whose status is Absent fails with "status" rather than producing a
     * value.
     */
    def getArn: ZIO[Any, AwsError, primitives.RunCacheArn] = AwsError.unwrapOptionField("arn", arn)
    def getCacheBehavior: ZIO[Any, AwsError, CacheBehavior] = AwsError.unwrapOptionField("cacheBehavior", cacheBehavior)
    def getCacheS3Uri: ZIO[Any, AwsError, primitives.S3UriForBucketOrObject] =
      AwsError.unwrapOptionField("cacheS3Uri", cacheS3Uri)
    def getCreationTime: ZIO[Any, AwsError, primitives.RunCacheTimestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getId: ZIO[Any, AwsError, primitives.RunCacheId] = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, primitives.UserCustomName] = AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, RunCacheStatus] = AwsError.unwrapOptionField("status", status)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is built. A null
   * result becomes Absent, and any other value is wrapped in its Scala type.
   */
  final private class Wrapper(impl: model.RunCacheListItem) extends RunCacheListItem.ReadOnly {
    override val arn: Optional[primitives.RunCacheArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.RunCacheArn(value))
    override val cacheBehavior: Optional[CacheBehavior] =
      optionalFromNullable(impl.cacheBehavior()).map(value => CacheBehavior.wrap(value))
    override val cacheS3Uri: Optional[primitives.S3UriForBucketOrObject] =
      optionalFromNullable(impl.cacheS3Uri()).map(value => primitives.S3UriForBucketOrObject(value))
    override val creationTime: Optional[primitives.RunCacheTimestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.RunCacheTimestamp(value))
    override val id: Optional[primitives.RunCacheId] =
      optionalFromNullable(impl.id()).map(value => primitives.RunCacheId(value))
    override val name: Optional[primitives.UserCustomName] =
      optionalFromNullable(impl.name()).map(value => primitives.UserCustomName(value))
    override val status: Optional[RunCacheStatus] =
      optionalFromNullable(impl.status()).map(value => RunCacheStatus.wrap(value))
  }

  /**
   * The wrapper is built directly around impl without copying it first.
   */
  def wrap(impl: model.RunCacheListItem): RunCacheListItem.ReadOnly = new Wrapper(impl)
}
