package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{VersionStatus => JVersionStatus}

/** The SDK's VersionStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum VersionStatus {
  case CREATING, UPDATING, DELETING, ACTIVE, FAILED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JVersionStatus = JVersionStatus.valueOf(toString)
}

object VersionStatus {
  def wrap(value: JVersionStatus): VersionStatus = valueOf(value.name)
}
