package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{RunCacheStatus => JRunCacheStatus}

/** The SDK's RunCacheStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum RunCacheStatus {
  case ACTIVE, DELETED, FAILED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JRunCacheStatus = JRunCacheStatus.valueOf(toString)
}

object RunCacheStatus {
  def wrap(value: JRunCacheStatus): RunCacheStatus = valueOf(value.name)
}
