package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ScratchStorageMode => JScratchStorageMode}

/** The SDK's ScratchStorageMode, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ScratchStorageMode {
  case LOCAL, SHARED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JScratchStorageMode = JScratchStorageMode.valueOf(toString)
}

object ScratchStorageMode {
  def wrap(value: JScratchStorageMode): ScratchStorageMode = valueOf(value.name)
}
