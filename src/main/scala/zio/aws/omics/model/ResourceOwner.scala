package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ResourceOwner => JResourceOwner}

/** The SDK's ResourceOwner, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ResourceOwner {
  case SELF, OTHER, UNKNOWN_TO_SDK_VERSION

  def unwrap: JResourceOwner = JResourceOwner.valueOf(toString)
}

object ResourceOwner {
  def wrap(value: JResourceOwner): ResourceOwner = valueOf(value.name)
}
