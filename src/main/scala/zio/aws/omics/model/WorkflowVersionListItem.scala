/*
 * Converts an Omics workflow-version list entry between a Scala case class with optional fields
 * and the AWS SDK Java model. buildAwsValue unwraps each present field and hands it to the SDK
 * builder. wrap adapts an SDK object into a ReadOnly view whose fields are read from that object
 * once, when the view is created. asReadOnly chains the two, and asEditable copies a view's fields
 * back into a new case class. The ReadOnly get methods turn an absent field into an AwsError
 * failure instead of returning a value.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so a value built with no arguments gives optionallyWith nothing
 * to apply.
 */
final case class WorkflowVersionListItem(
  arn: Optional[primitives.WorkflowVersionArn] = Optional.Absent,
  workflowId: Optional[primitives.WorkflowId] = Optional.Absent,
  versionName: Optional[primitives.WorkflowVersionName] = Optional.Absent,
  description: Optional[primitives.WorkflowVersionDescription] = Optional.Absent,
  status: Optional[WorkflowStatus] = Optional.Absent,
  `type`: Optional[WorkflowType] = Optional.Absent,
  digest: Optional[primitives.WorkflowDigest] = Optional.Absent,
  creationTime: Optional[primitives.WorkflowTimestamp] = Optional.Absent,
  metadata: Optional[Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]] = Optional.Absent
) {
  /**
   * Each field is mapped to its underlying type first: primitives through their unwrap, enums
   * through value.unwrap. optionallyWith then receives an Optional of that raw value together with
   * the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.WorkflowVersionListItem = {
    import WorkflowVersionListItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.WorkflowVersionListItem
      .builder()
      .optionallyWith(arn.map(value => primitives.WorkflowVersionArn.unwrap(value)))(_.arn)
      .optionallyWith(workflowId.map(value => primitives.WorkflowId.unwrap(value)))(_.workflowId)
      .optionallyWith(versionName.map(value => primitives.WorkflowVersionName.unwrap(value)))(_.versionName)
      .optionallyWith(description.map(value => primitives.WorkflowVersionDescription.unwrap(value)))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(digest.map(value => primitives.WorkflowDigest.unwrap(value)))(_.digest)
      .optionallyWith(creationTime.map(value => primitives.WorkflowTimestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(
        metadata.map(
          value =>
            value
              .map({
                // Keys and values are unwrapped to String, and the Scala map is turned into a
                // java.util.Map with asJava because that is the type the SDK setter takes. A
                // present but empty map stays present as an empty map.
                case (key, value) =>
                  (primitives.WorkflowMetadataKey.unwrap(key): String) -> (primitives.WorkflowMetadataValue
                    .unwrap(value): String)
              })
              .asJava
        )
      )(_.metadata)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, rather than copying fields directly, so the result is
   * a Wrapper like any view returned by wrap.
   */
  def asReadOnly: WorkflowVersionListItem.ReadOnly = WorkflowVersionListItem.wrap(buildAwsValue())
}
object WorkflowVersionListItem {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.WorkflowVersionListItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) is an identity copy, because ReadOnly fields already hold the same
     * wrapped types as the case class.
     */
    def asEditable: WorkflowVersionListItem = WorkflowVersionListItem(
      arn.map(value => value),
      workflowId.map(value => value),
      versionName.map(value => value),
      description.map(value => value),
      status.map(value => value),
      `type`.map(value => value),
      digest.map(value => value),
      creationTime.map(value => value),
      metadata.map(value => value)
    )
    def arn: Optional[primitives.WorkflowVersionArn]
    def workflowId: Optional[primitives.WorkflowId]
    def versionName: Optional[primitives.WorkflowVersionName]
    def description: Optional[primitives.WorkflowVersionDescription]
    def status: Optional[WorkflowStatus]
    def `type`: Optional[WorkflowType]
    def digest: Optional[primitives.WorkflowDigest]
    def creationTime: Optional[primitives.WorkflowTimestamp]
    def metadata: Optional[Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]]

    /**
     * Succeeds with the value when arn is present and fails with an AwsError naming "arn" when it
     * is Absent. The other get methods follow the same pattern with their own field name.
     */
    def getArn: ZIO[Any, AwsError, primitives.WorkflowVersionArn] = AwsError.unwrapOptionField("arn", arn)
    def getWorkflowId: ZIO[Any, AwsError, primitives.WorkflowId] = AwsError.unwrapOptionField("workflowId", workflowId)
    def getVersionName: ZIO[Any, AwsError, primitives.WorkflowVersionName] =
      AwsError.unwrapOptionField("versionName", versionName)
    def getDescription: ZIO[Any, AwsError, primitives.WorkflowVersionDescription] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, WorkflowStatus] = AwsError.unwrapOptionField("status", status)
    /**
     * The name passed is the plain string "type", without the backticks the Scala identifier
     * needs.
     */
    def getType: ZIO[Any, AwsError, WorkflowType] = AwsError.unwrapOptionField("type", `type`)
    def getDigest: ZIO[Any, AwsError, primitives.WorkflowDigest] = AwsError.unwrapOptionField("digest", digest)
    def getCreationTime: ZIO[Any, AwsError, primitives.WorkflowTimestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getMetadata: ZIO[Any, AwsError, Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]] =
      AwsError.unwrapOptionField("metadata", metadata)
  }
  /**
   * Every field is a val, so each SDK getter is called once, when the Wrapper is constructed.
   * optionalFromNullable turns a null result into Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.WorkflowVersionListItem) extends ReadOnly {
    override val arn: Optional[primitives.WorkflowVersionArn] =
      optionalFromNullable(impl.arn()).map(value => primitives.WorkflowVersionArn(value))
    override val workflowId: Optional[primitives.WorkflowId] =
      optionalFromNullable(impl.workflowId()).map(value => primitives.WorkflowId(value))
    override val versionName: Optional[primitives.WorkflowVersionName] =
      optionalFromNullable(impl.versionName()).map(value => primitives.WorkflowVersionName(value))
    override val description: Optional[primitives.WorkflowVersionDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.WorkflowVersionDescription(value))
    /**
     * Enum fields go through WorkflowStatus.wrap and WorkflowType.wrap rather than a primitive
     * constructor.
     */
    override val status: Optional[WorkflowStatus] = optionalFromNullable(impl.status()).map(value => WorkflowStatus.wrap(value))
    override val `type`: Optional[WorkflowType] = optionalFromNullable(impl.`type`()).map(value => WorkflowType.wrap(value))
    override val digest: Optional[primitives.WorkflowDigest] =
      optionalFromNullable(impl.digest()).map(value => primitives.WorkflowDigest(value))
    override val creationTime: Optional[primitives.WorkflowTimestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.WorkflowTimestamp(value))
    /**
     * The Java map is viewed with asScala, each entry is rewrapped, and toMap builds an immutable
     * Scala map. For example, {"k" -> "v"} becomes Map(WorkflowMetadataKey("k") ->
     * WorkflowMetadataValue("v")).
     */
    override val metadata: Optional[Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]] = optionalFromNullable(
      impl.metadata()
    ).map(value =>
      value.asScala
        .map({
          case (key, value) =>
            primitives.WorkflowMetadataKey(key) -> primitives.WorkflowMetadataValue(value)
        })
        .toMap
    )
  }

  /**
   * Because Wrapper is private, this is the only way code outside the object can obtain a ReadOnly
   * from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.WorkflowVersionListItem): WorkflowVersionListItem.ReadOnly =
    new Wrapper(impl)
}
