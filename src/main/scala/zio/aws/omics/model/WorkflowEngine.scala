package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{WorkflowEngine => JWorkflowEngine}

/** The SDK's WorkflowEngine, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum WorkflowEngine {
  case WDL, NEXTFLOW, CWL, WDL_LENIENT, UNKNOWN_TO_SDK_VERSION

  def unwrap: JWorkflowEngine = JWorkflowEngine.valueOf(toString)
}

object WorkflowEngine {
  def wrap(value: JWorkflowEngine): WorkflowEngine = valueOf(value.name)
}
