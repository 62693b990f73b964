package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{CacheBehavior => JCacheBehavior}

/** The SDK's CacheBehavior, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum CacheBehavior {
  case CACHE_ON_FAILURE, CACHE_ALWAYS, UNKNOWN_TO_SDK_VERSION

  def unwrap: JCacheBehavior = JCacheBehavior.valueOf(toString)
}

object CacheBehavior {
  def wrap(value: JCacheBehavior): CacheBehavior = valueOf(value.name)
}
