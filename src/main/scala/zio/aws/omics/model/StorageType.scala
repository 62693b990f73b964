package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{StorageType => JStorageType}

/** The SDK's StorageType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum StorageType {
  case STATIC, DYNAMIC, UNKNOWN_TO_SDK_VERSION

  def unwrap: JStorageType = JStorageType.valueOf(toString)
}

object StorageType {
  def wrap(value: JStorageType): StorageType = valueOf(value.name)
}
