package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{JobStatus => JJobStatus}

/** The SDK's JobStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum JobStatus {
  case SUBMITTED, IN_PROGRESS, CANCELLED, COMPLETED, FAILED, COMPLETED_WITH_FAILURES, UNKNOWN_TO_SDK_VERSION

  def unwrap: JJobStatus = JJobStatus.valueOf(toString)
}

object JobStatus {
  def wrap(value: JJobStatus): JobStatus = valueOf(value.name)
}
