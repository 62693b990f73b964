package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{RunRetentionMode => JRunRetentionMode}

/** The SDK's RunRetentionMode, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum RunRetentionMode {
  case RETAIN, REMOVE, UNKNOWN_TO_SDK_VERSION

  def unwrap: JRunRetentionMode = JRunRetentionMode.valueOf(toString)
}

object RunRetentionMode {
  def wrap(value: JRunRetentionMode): RunRetentionMode = valueOf(value.name)
}
