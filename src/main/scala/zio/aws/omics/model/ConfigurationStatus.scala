package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ConfigurationStatus => JConfigurationStatus}

/** The SDK's ConfigurationStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ConfigurationStatus {
  case CREATING, ACTIVE, UPDATING, DELETING, DELETED, FAILED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JConfigurationStatus = JConfigurationStatus.valueOf(toString)
}

object ConfigurationStatus {
  def wrap(value: JConfigurationStatus): ConfigurationStatus = valueOf(value.name)
}
