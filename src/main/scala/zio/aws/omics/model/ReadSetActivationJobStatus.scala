package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{ReadSetActivationJobStatus => JReadSetActivationJobStatus}

/** The SDK's ReadSetActivationJobStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum ReadSetActivationJobStatus {
  case SUBMITTED, IN_PROGRESS, CANCELLING, CANCELLED, FAILED, COMPLETED, COMPLETED_WITH_FAILURES, UNKNOWN_TO_SDK_VERSION

  def unwrap: JReadSetActivationJobStatus = JReadSetActivationJobStatus.valueOf(toString)
}

object ReadSetActivationJobStatus {
  def wrap(value: JReadSetActivationJobStatus): ReadSetActivationJobStatus = valueOf(value.name)
}
