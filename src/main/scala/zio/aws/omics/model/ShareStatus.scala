package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ShareStatus => JShareStatus}

/** The SDK's ShareStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ShareStatus {
  case PENDING, ACTIVATING, ACTIVE, DELETING, DELETED, FAILED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JShareStatus = JShareStatus.valueOf(toString)
}

object ShareStatus {
  def wrap(value: JShareStatus): ShareStatus = valueOf(value.name)
}
