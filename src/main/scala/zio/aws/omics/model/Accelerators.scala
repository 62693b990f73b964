package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{Accelerators => JAccelerators}

/** The SDK's Accelerators, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum Accelerators {
  case GPU, UNKNOWN_TO_SDK_VERSION

  def unwrap: JAccelerators = JAccelerators.valueOf(toString)
}

object Accelerators {
  def wrap(value: JAccelerators): Accelerators = valueOf(value.name)
}
