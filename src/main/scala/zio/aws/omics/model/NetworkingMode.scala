package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{NetworkingMode => JNetworkingMode}

/** The SDK's NetworkingMode, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum NetworkingMode {
  case RESTRICTED, VPC, UNKNOWN_TO_SDK_VERSION

  def unwrap: JNetworkingMode = JNetworkingMode.valueOf(toString)
}

object NetworkingMode {
  def wrap(value: JNetworkingMode): NetworkingMode = valueOf(value.name)
}
