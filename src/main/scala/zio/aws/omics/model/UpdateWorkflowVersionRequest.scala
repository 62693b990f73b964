/*
 * Models a request to update a workflow version as an immutable Scala value that converts both
 * ways with the AWS SDK's Java request. buildAwsValue unwraps each newtype field into the SDK
 * builder. wrap goes the other way, returning a ReadOnly view whose fields are read once from the
 * Java object and rewrapped. asReadOnly chains the two, and asEditable copies a view back into the
 * case class. The get accessors lift fields into ZIO effects.
 */
package zio.aws.omics.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.WorkflowId
import zio.aws.omics.model.primitives.WorkflowVersionName
import zio.aws.omics.model.primitives.WorkflowVersionDescription
import zio.aws.omics.model.primitives.UpdateWorkflowVersionRequestStorageCapacityInteger
import zio.aws.omics.model.primitives.ReadmeMarkdown
/**
 * Only workflowId and versionName are required; the other four default to Absent, and
 * buildAwsValue leaves those unset on the builder.
 */
final case class UpdateWorkflowVersionRequest(workflowId: WorkflowId, versionName: WorkflowVersionName, description: Optional[WorkflowVersionDescription] = Optional.Absent, storageType: Optional[StorageType] = Optional.Absent, storageCapacity: Optional[UpdateWorkflowVersionRequestStorageCapacityInteger] = Optional.Absent, readmeMarkdown: Optional[ReadmeMarkdown] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.UpdateWorkflowVersionRequest = {
    import UpdateWorkflowVersionRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a present value, so an Absent field stays unset in
    // the SDK request. The ascriptions to java.lang.String and java.lang.Integer give the boxed
    // types the setters take, while storageType uses its own unwrap to produce the SDK enum.
    software.amazon.awssdk.services.omics.model.UpdateWorkflowVersionRequest.builder().workflowId(WorkflowId.unwrap(workflowId): java.lang.String).versionName(WorkflowVersionName.unwrap(versionName): java.lang.String).optionallyWith(description.map(value => WorkflowVersionDescription.unwrap(value): java.lang.String))(_.description).optionallyWith(storageType.map(value => value.unwrap))(_.storageType).optionallyWith(storageCapacity.map(value => UpdateWorkflowVersionRequestStorageCapacityInteger.unwrap(value): java.lang.Integer))(_.storageCapacity).optionallyWith(readmeMarkdown.map(value => ReadmeMarkdown.unwrap(value): java.lang.String))(_.readmeMarkdown).build()
  }
  /**
   * Builds a complete SDK object and then wraps it, so each call allocates a new Java request
   * rather than viewing this instance.
   */
  def asReadOnly: zio.aws.omics.model.UpdateWorkflowVersionRequest.ReadOnly = zio.aws.omics.model.UpdateWorkflowVersionRequest.wrap(buildAwsValue())
}
object UpdateWorkflowVersionRequest {
  def wrap(impl: software.amazon.awssdk.services.omics.model.UpdateWorkflowVersionRequest): zio.aws.omics.model.UpdateWorkflowVersionRequest.ReadOnly = {
    new Wrapper(impl)
  }
  trait ReadOnly {
    def asEditable: UpdateWorkflowVersionRequest = {
      // map(value => value) passes each Optional through unchanged, so Absent stays Absent in the
      // copy.
      UpdateWorkflowVersionRequest(workflowId = workflowId, versionName = versionName, description = description.map(value => value), storageType = storageType.map(value => value), storageCapacity = storageCapacity.map(value => value), readmeMarkdown = readmeMarkdown.map(value => value))
    }
    def workflowId: WorkflowId
    def versionName: WorkflowVersionName
    def description: Optional[WorkflowVersionDescription]
    def storageType: Optional[StorageType]
    def storageCapacity: Optional[UpdateWorkflowVersionRequestStorageCapacityInteger]
    def readmeMarkdown: Optional[ReadmeMarkdown]
    /**
     * Required fields are always set, so their getters succeed with no error channel.
     */
    def getWorkflowId: ZIO[Any, Nothing, WorkflowId] = {
      ZIO.succeed(workflowId)
    }
    def getVersionName: ZIO[Any, Nothing, WorkflowVersionName] = {
      ZIO.succeed(versionName)
    }
    /**
     * For the optional fields, unwrapOptionField turns an Absent value into an AwsError that
     * carries the field name given here.
     */
    def getDescription: ZIO[Any, AwsError, WorkflowVersionDescription] = {
      AwsError.unwrapOptionField("description", description)
    }
    def getStorageType: ZIO[Any, AwsError, StorageType] = {
      AwsError.unwrapOptionField("storageType", storageType)
    }
    def getStorageCapacity: ZIO[Any, AwsError, UpdateWorkflowVersionRequestStorageCapacityInteger] = {
      AwsError.unwrapOptionField("storageCapacity", storageCapacity)
    }
    def getReadmeMarkdown: ZIO[Any, AwsError, ReadmeMarkdown] = {
      AwsError.unwrapOptionField("readmeMarkdown", readmeMarkdown)
    }
  }
  /**
   * Every field is a val computed when the wrapper is built, so later reads do not call the SDK
   * getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.UpdateWorkflowVersionRequest) extends zio.aws.omics.model.UpdateWorkflowVersionRequest.ReadOnly {
    override val workflowId: WorkflowId = WorkflowId(impl.workflowId())
    override val versionName: WorkflowVersionName = WorkflowVersionName(impl.versionName())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before the value is
     * rewrapped.
     */
    override val description: Optional[WorkflowVersionDescription] = optionalFromNullable(impl.description()).map(value => WorkflowVersionDescription(value))
    override val storageType: Optional[StorageType] = optionalFromNullable(impl.storageType()).map(value => StorageType.wrap(value))
    /**
     * The ascription unboxes the SDK's java.lang.Integer to Int before it is wrapped.
     */
    override val storageCapacity: Optional[UpdateWorkflowVersionRequestStorageCapacityInteger] = optionalFromNullable(impl.storageCapacity()).map(value => UpdateWorkflowVersionRequestStorageCapacityInteger(value: Int))
    override val readmeMarkdown: Optional[ReadmeMarkdown] = optionalFromNullable(impl.readmeMarkdown()).map(value => ReadmeMarkdown(value))
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.UpdateWorkflowVersionRequest] = BuilderHelper.apply
}
