package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{BatchStatus => JBatchStatus}

/** The SDK's BatchStatus, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum BatchStatus {
  case CREATING, PENDING, SUBMITTING, INPROGRESS, STOPPING, CANCELLED, FAILED, PROCESSED, RUNS_DELETING, RUNS_DELETED, UNKNOWN_TO_SDK_VERSION

  def unwrap: JBatchStatus = JBatchStatus.valueOf(toString)
}

object BatchStatus {
  def wrap(value: JBatchStatus): BatchStatus = valueOf(value.name)
}
