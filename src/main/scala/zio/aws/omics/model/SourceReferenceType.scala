package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{SourceReferenceType => JSourceReferenceType}

/** The SDK's SourceReferenceType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum SourceReferenceType {
  case BRANCH, TAG, COMMIT, UNKNOWN_TO_SDK_VERSION

  def unwrap: JSourceReferenceType = JSourceReferenceType.valueOf(toString)
}

object SourceReferenceType {
  def wrap(value: JSourceReferenceType): SourceReferenceType = valueOf(value.name)
}
