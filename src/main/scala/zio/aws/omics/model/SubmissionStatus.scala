package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{SubmissionStatus => JSubmissionStatus}

/** The SDK's SubmissionStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum SubmissionStatus {
  case SUCCESS, FAILED, CANCEL_SUCCESS, CANCEL_FAILED, DELETE_SUCCESS, DELETE_FAILED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JSubmissionStatus = JSubmissionStatus.valueOf(toString)
}

object SubmissionStatus {
  def wrap(value: JSubmissionStatus): SubmissionStatus = valueOf(value.name)
}
