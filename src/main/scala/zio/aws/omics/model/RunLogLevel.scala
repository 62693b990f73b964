package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{RunLogLevel => JRunLogLevel}

/** The SDK's RunLogLevel, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum RunLogLevel {
  case OFF, FATAL, ERROR, ALL, UNKNOWN_TO_SDK_VERSION

  def unwrap: JRunLogLevel = JRunLogLevel.valueOf(toString)
}

object RunLogLevel {
  def wrap(value: JRunLogLevel): RunLogLevel = valueOf(value.name)
}
