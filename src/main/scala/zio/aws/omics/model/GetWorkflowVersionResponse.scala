/*
 * Converts the Omics GetWorkflowVersionResponse between an immutable Scala case class and the AWS
 * SDK's Java model object, in both directions. buildAwsValue feeds every present field into the
 * SDK builder, unwrapping each value and turning nested models and collections into their SDK and
 * Java forms. wrap goes the other way: it builds a private Wrapper that reads every SDK getter
 * once, turns nulls into Optional.Absent and exposes the result through the ReadOnly trait.
 * ReadOnly.asEditable copies such a view back into the case class, and its get methods lift each
 * Optional field into a ZIO effect that fails with an AwsError when the field is absent.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Optional.Absent, so GetWorkflowVersionResponse() is a valid, fully empty
 * value. profiles is an Iterable here but a List on ReadOnly, and nested models use their editable
 * types here but ReadOnly types on the view.
 */
final case class GetWorkflowVersionResponse(arn: Optional[primitives.WorkflowVersionArn] = Optional.Absent, workflowId: Optional[primitives.WorkflowId] = Optional.Absent, versionName: Optional[primitives.WorkflowVersionName] = Optional.Absent, accelerators: Optional[Accelerators] = Optional.Absent, creationTime: Optional[primitives.WorkflowTimestamp] = Optional.Absent, description: Optional[primitives.WorkflowVersionDescription] = Optional.Absent, definition: Optional[primitives.WorkflowDefinition] = Optional.Absent, digest: Optional[primitives.WorkflowDigest] = Optional.Absent, engine: Optional[WorkflowEngine] = Optional.Absent, main: Optional[primitives.WorkflowMain] = Optional.Absent, metadata: Optional[Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]] = Optional.Absent, parameterTemplate: Optional[Map[primitives.WorkflowParameterName, WorkflowParameter]] = Optional.Absent, status: Optional[WorkflowStatus] = Optional.Absent, statusMessage: Optional[primitives.WorkflowStatusMessage] = Optional.Absent, storageType: Optional[StorageType] = Optional.Absent, storageCapacity: Optional[primitives.GetWorkflowVersionResponseStorageCapacityInteger] = Optional.Absent, `type`: Optional[WorkflowType] = Optional.Absent, tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent, uuid: Optional[primitives.WorkflowUuid] = Optional.Absent, workflowBucketOwnerId: Optional[primitives.WorkflowBucketOwnerId] = Optional.Absent, containerRegistryMap: Optional[ContainerRegistryMap] = Optional.Absent, readme: Optional[primitives.ReadmeS3PresignedUrl] = Optional.Absent, definitionRepositoryDetails: Optional[DefinitionRepositoryDetails] = Optional.Absent, readmePath: Optional[primitives.ReadmePath] = Optional.Absent, profiles: Optional[Iterable[primitives.WorkflowProfileName]] = Optional.Absent, profileParameterTemplates: Optional[Map[primitives.WorkflowProfileName, Map[primitives.WorkflowParameterName, WorkflowParameter]]] = Optional.Absent) {
  import GetWorkflowVersionResponse.zioAwsBuilderHelper.BuilderOps
  /**
   * Each optionallyWith call sets one builder property only when its Optional is present, so
   * absent fields are left unset on the SDK object instead of being written as empty values. Each
   * call touches a different property, so the order of the chain has no effect. Simple values are
   * unwrapped to their raw type, enums use value.unwrap, and nested models are built through their
   * own buildAwsValue. storageCapacity is typed as java.lang.Integer so the Scala Int is boxed to
   * match the builder setter. The chain ends with build, which returns the finished SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.GetWorkflowVersionResponse = GetWorkflowVersionResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.omics.model.GetWorkflowVersionResponse.builder()).optionallyWith(arn.map(value => primitives.WorkflowVersionArn.unwrap(value)))(_.arn).optionallyWith(workflowId.map(value => primitives.WorkflowId.unwrap(value)))(_.workflowId).optionallyWith(versionName.map(value => primitives.WorkflowVersionName.unwrap(value)))(_.versionName).optionallyWith(accelerators.map(value => value.unwrap))(_.accelerators).optionallyWith(creationTime.map(value => primitives.WorkflowTimestamp.unwrap(value)))(_.creationTime).optionallyWith(description.map(value => primitives.WorkflowVersionDescription.unwrap(value)))(_.description).optionallyWith(definition.map(value => primitives.WorkflowDefinition.unwrap(value)))(_.definition).optionallyWith(digest.map(value => primitives.WorkflowDigest.unwrap(value)))(_.digest).optionallyWith(engine.map(value => value.unwrap))(_.engine).optionallyWith(main.map(value => primitives.WorkflowMain.unwrap(value)))(_.main).optionallyWith(metadata.map(value => value.map {
    case (key, item) =>
      // Both key and value of each metadata entry are unwrapped to raw values before asJava
      // converts the Scala map into a java.util.Map for the builder.
      primitives.WorkflowMetadataKey.unwrap(key) -> primitives.WorkflowMetadataValue.unwrap(item)
  }.asJava))(_.metadata).optionallyWith(parameterTemplate.map(value => value.map {
    case (key, item) =>
      // Each WorkflowParameter value is converted through its own buildAwsValue, so the SDK
      // receives SDK parameter objects rather than Scala models.
      primitives.WorkflowParameterName.unwrap(key) -> item.buildAwsValue()
  }.asJava))(_.parameterTemplate).optionallyWith(status.map(value => value.unwrap))(_.status).optionallyWith(statusMessage.map(value => primitives.WorkflowStatusMessage.unwrap(value)))(_.statusMessage).optionallyWith(storageType.map(value => value.unwrap))(_.storageType).optionallyWith(storageCapacity.map(value => primitives.GetWorkflowVersionResponseStorageCapacityInteger.unwrap(value): Integer))(_.storageCapacity).optionallyWith(`type`.map(value => value.unwrap))(_.`type`).optionallyWith(tags.map(value => value.map {
    case (key, item) =>
      // Tag keys and values are unwrapped the same way as metadata entries, and the resulting
      // Scala map becomes a Java map through asJava.
      primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(item)
  }.asJava))(_.tags).optionallyWith(uuid.map(value => primitives.WorkflowUuid.unwrap(value)))(_.uuid).optionallyWith(workflowBucketOwnerId.map(value => primitives.WorkflowBucketOwnerId.unwrap(value)))(_.workflowBucketOwnerId).optionallyWith(containerRegistryMap.map(value => value.buildAwsValue()))(_.containerRegistryMap).optionallyWith(readme.map(value => primitives.ReadmeS3PresignedUrl.unwrap(value)))(_.readme).optionallyWith(definitionRepositoryDetails.map(value => value.buildAwsValue()))(_.definitionRepositoryDetails).optionallyWith(readmePath.map(value => primitives.ReadmePath.unwrap(value)))(_.readmePath).optionallyWith(profiles.map(value => value.map(value => primitives.WorkflowProfileName.unwrap(value)).asJavaCollection))(_.profiles).optionallyWith(profileParameterTemplates.map(value => value.map {
    case (key, item) =>
      // Two levels of conversion happen here: each inner parameter map is built and turned into a
      // Java map, and then the outer map is turned into a Java map too. For example, Map(p ->
      // Map(x -> param)) becomes a Java map from p to a Java map from x to the built SDK
      // parameter.
      primitives.WorkflowProfileName.unwrap(key) -> item.map {
        case (key, item) =>
          primitives.WorkflowParameterName.unwrap(key) -> item.buildAwsValue()
      }.asJava
  }.asJava))(_.profileParameterTemplates).build
  /**
   * Goes through the SDK object: it builds the full SDK value and then wraps it. Each call
   * therefore repeats every conversion, and the view it returns reflects this instance's values at
   * the time of the call.
   */
  def asReadOnly: GetWorkflowVersionResponse.ReadOnly = GetWorkflowVersionResponse.wrap(buildAwsValue())
}
object GetWorkflowVersionResponse {
  /**
   * Supplies the BuilderOps used by buildAwsValue for the SDK GetWorkflowVersionResponse builder.
   * Being lazy, it is created on first use and then reused by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.GetWorkflowVersionResponse] = BuilderHelper.apply
  /**
   * Read-only view of the response, implemented by Wrapper over an SDK object. Nested models
   * appear as their ReadOnly views, and profiles appears as a List.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view. Fields of plain or primitive types are
     * passed through unchanged, because the view already holds them in the case class's types.
     * Only nested ReadOnly models need conversion through asEditable, including values inside the
     * parameter maps. The profiles List is accepted where the case class expects an Iterable.
     */
    def asEditable: GetWorkflowVersionResponse = GetWorkflowVersionResponse(arn.map(value => value), workflowId.map(value => value), versionName.map(value => value), accelerators.map(value => value), creationTime.map(value => value), description.map(value => value), definition.map(value => value), digest.map(value => value), engine.map(value => value), main.map(value => value), metadata.map(value => value), parameterTemplate.map(value => value.map {
      case (key, item) =>
        // Only the map values are converted; the parameter-name keys are already in the case
        // class's key type.
        key -> item.asEditable
    }), status.map(value => value), statusMessage.map(value => value), storageType.map(value => value), storageCapacity.map(value => value), `type`.map(value => value), tags.map(value => value), uuid.map(value => value), workflowBucketOwnerId.map(value => value), containerRegistryMap.map(value => value.asEditable), readme.map(value => value), definitionRepositoryDetails.map(value => value.asEditable), readmePath.map(value => value), profiles.map(value => value), profileParameterTemplates.map(value => value.map {
      case (key, item) =>
        // The outer profile-name key is kept as is, while each inner parameter map has its
        // WorkflowParameter views converted back to editable models.
        key -> item.map {
          case (key, item) =>
            key -> item.asEditable
        }
    }))
    /**
     * Each abstract accessor is implemented by a val in Wrapper, so reading it after construction
     * repeats no conversion.
     */
    def arn: Optional[primitives.WorkflowVersionArn]
    def workflowId: Optional[primitives.WorkflowId]
    def versionName: Optional[primitives.WorkflowVersionName]
    def accelerators: Optional[Accelerators]
    def creationTime: Optional[primitives.WorkflowTimestamp]
    def description: Optional[primitives.WorkflowVersionDescription]
    def definition: Optional[primitives.WorkflowDefinition]
    def digest: Optional[primitives.WorkflowDigest]
    def engine: Optional[WorkflowEngine]
    def main: Optional[primitives.WorkflowMain]
    def metadata: Optional[Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]]
    def parameterTemplate: Optional[Map[primitives.WorkflowParameterName, WorkflowParameter.ReadOnly]]
    def status: Optional[WorkflowStatus]
    def statusMessage: Optional[primitives.WorkflowStatusMessage]
    def storageType: Optional[StorageType]
    def storageCapacity: Optional[primitives.GetWorkflowVersionResponseStorageCapacityInteger]
    def `type`: Optional[WorkflowType]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def uuid: Optional[primitives.WorkflowUuid]
    def workflowBucketOwnerId: Optional[primitives.WorkflowBucketOwnerId]
    def containerRegistryMap: Optional[ContainerRegistryMap.ReadOnly]
    def readme: Optional[primitives.ReadmeS3PresignedUrl]
    def definitionRepositoryDetails: Optional[DefinitionRepositoryDetails.ReadOnly]
    def readmePath: Optional[primitives.ReadmePath]
    def profiles: Optional[List[primitives.WorkflowProfileName]]
    def profileParameterTemplates: Optional[Map[primitives.WorkflowProfileName, Map[primitives.WorkflowParameterName, WorkflowParameter.ReadOnly]]]
    /**
     * unwrapOptionField succeeds with the value when it is present and fails with an AwsError that
     * names "arn" when it is absent. Every get method below follows this pattern, so each string
     * label must stay in step with its field.
     */
    def getArn: ZIO[Any, AwsError, primitives.WorkflowVersionArn] = AwsError.unwrapOptionField("arn", arn)
    def getWorkflowId: ZIO[Any, AwsError, primitives.WorkflowId] = AwsError.unwrapOptionField("workflowId", workflowId)
    def getVersionName: ZIO[Any, AwsError, primitives.WorkflowVersionName] = AwsError.unwrapOptionField("versionName", versionName)
    def getAccelerators: ZIO[Any, AwsError, Accelerators] = AwsError.unwrapOptionField("accelerators", accelerators)
    def getCreationTime: ZIO[Any, AwsError, primitives.WorkflowTimestamp] = AwsError.unwrapOptionField("creationTime", creationTime)
    def getDescription: ZIO[Any, AwsError, primitives.WorkflowVersionDescription] = AwsError.unwrapOptionField("description", description)
    def getDefinition: ZIO[Any, AwsError, primitives.WorkflowDefinition] = AwsError.unwrapOptionField("definition", definition)
    def getDigest: ZIO[Any, AwsError, primitives.WorkflowDigest] = AwsError.unwrapOptionField("digest", digest)
    def getEngine: ZIO[Any, AwsError, WorkflowEngine] = AwsError.unwrapOptionField("engine", engine)
    def getMain: ZIO[Any, AwsError, primitives.WorkflowMain] = AwsError.unwrapOptionField("main", main)
    def getMetadata: ZIO[Any, AwsError, Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]] = AwsError.unwrapOptionField("metadata", metadata)
    def getParameterTemplate: ZIO[Any, AwsError, Map[primitives.WorkflowParameterName, WorkflowParameter.ReadOnly]] = AwsError.unwrapOptionField("parameterTemplate", parameterTemplate)
    def getStatus: ZIO[Any, AwsError, WorkflowStatus] = AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, primitives.WorkflowStatusMessage] = AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getStorageType: ZIO[Any, AwsError, StorageType] = AwsError.unwrapOptionField("storageType", storageType)
    def getStorageCapacity: ZIO[Any, AwsError, primitives.GetWorkflowVersionResponseStorageCapacityInteger] = AwsError.unwrapOptionField("storageCapacity", storageCapacity)
    /**
     * The label is the plain string "type", while the Scala member needs backticks because type is
     * a reserved word.
     */
    def getType: ZIO[Any, AwsError, WorkflowType] = AwsError.unwrapOptionField("type", `type`)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tags)
    def getUuid: ZIO[Any, AwsError, primitives.WorkflowUuid] = AwsError.unwrapOptionField("uuid", uuid)
    def getWorkflowBucketOwnerId: ZIO[Any, AwsError, primitives.WorkflowBucketOwnerId] = AwsError.unwrapOptionField("workflowBucketOwnerId", workflowBucketOwnerId)
    def getContainerRegistryMap: ZIO[Any, AwsError, ContainerRegistryMap.ReadOnly] = AwsError.unwrapOptionField("containerRegistryMap", containerRegistryMap)
    def getReadme: ZIO[Any, AwsError, primitives.ReadmeS3PresignedUrl] = AwsError.unwrapOptionField("readme", readme)
    def getDefinitionRepositoryDetails: ZIO[Any, AwsError, DefinitionRepositoryDetails.ReadOnly] = AwsError.unwrapOptionField("definitionRepositoryDetails", definitionRepositoryDetails)
    def getReadmePath: ZIO[Any, AwsError, primitives.ReadmePath] = AwsError.unwrapOptionField("readmePath", readmePath)
    /**
     * Gives back the List form held by the view, not the Iterable used by the case class.
     */
    def getProfiles: ZIO[Any, AwsError, List[primitives.WorkflowProfileName]] = AwsError.unwrapOptionField("profiles", profiles)
    /**
     * The nested parameter values it yields are still WorkflowParameter.ReadOnly views. Call
     * asEditable on them if editable models are needed.
     */
    def getProfileParameterTemplates: ZIO[Any, AwsError, Map[primitives.WorkflowProfileName, Map[primitives.WorkflowParameterName, WorkflowParameter.ReadOnly]]] = AwsError.unwrapOptionField("profileParameterTemplates", profileParameterTemplates)
  }
  /**
   * All fields are vals, so every SDK getter is read and converted once, when the Wrapper is
   * constructed. Later reads of the view only return the stored Optionals, and each conversion
   * cost is paid up front, even for fields that are never used.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.GetWorkflowVersionResponse) extends GetWorkflowVersionResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Optional.Absent and a non-null
     * value into a present one. Wrapping into the Scala type then happens only for present values.
     */
    override val arn: Optional[primitives.WorkflowVersionArn] = optionalFromNullable(impl.arn).map(value => primitives.WorkflowVersionArn.wrap(value))
    override val workflowId: Optional[primitives.WorkflowId] = optionalFromNullable(impl.workflowId).map(value => primitives.WorkflowId.wrap(value))
    override val versionName: Optional[primitives.WorkflowVersionName] = optionalFromNullable(impl.versionName).map(value => primitives.WorkflowVersionName.wrap(value))
    override val accelerators: Optional[Accelerators] = optionalFromNullable(impl.accelerators).map(value => Accelerators.wrap(value))
    override val creationTime: Optional[primitives.WorkflowTimestamp] = optionalFromNullable(impl.creationTime).map(value => primitives.WorkflowTimestamp.wrap(value))
    override val description: Optional[primitives.WorkflowVersionDescription] = optionalFromNullable(impl.description).map(value => primitives.WorkflowVersionDescription.wrap(value))
    override val definition: Optional[primitives.WorkflowDefinition] = optionalFromNullable(impl.definition).map(value => primitives.WorkflowDefinition.wrap(value))
    override val digest: Optional[primitives.WorkflowDigest] = optionalFromNullable(impl.digest).map(value => primitives.WorkflowDigest.wrap(value))
    override val engine: Optional[WorkflowEngine] = optionalFromNullable(impl.engine).map(value => WorkflowEngine.wrap(value))
    override val main: Optional[primitives.WorkflowMain] = optionalFromNullable(impl.main).map(value => primitives.WorkflowMain.wrap(value))
    /**
     * asScala views the Java map as a Scala map, the entries are wrapped, and toMap gives an
     * immutable Scala Map. The view therefore keeps no live link to the SDK's Java collection.
     */
    override val metadata: Optional[Map[primitives.WorkflowMetadataKey, primitives.WorkflowMetadataValue]] = optionalFromNullable(impl.metadata).map(value => value.asScala.map {
      case (key, item) =>
        primitives.WorkflowMetadataKey.wrap(key) -> primitives.WorkflowMetadataValue.wrap(item)
    }.toMap)
    /**
     * Each SDK parameter value becomes a WorkflowParameter.ReadOnly view through
     * WorkflowParameter.wrap, matching the ReadOnly type of this field.
     */
    override val parameterTemplate: Optional[Map[primitives.WorkflowParameterName, WorkflowParameter.ReadOnly]] = optionalFromNullable(impl.parameterTemplate).map(value => value.asScala.map {
      case (key, item) =>
        primitives.WorkflowParameterName.wrap(key) -> WorkflowParameter.wrap(item)
    }.toMap)
    override val status: Optional[WorkflowStatus] = optionalFromNullable(impl.status).map(value => WorkflowStatus.wrap(value))
    override val statusMessage: Optional[primitives.WorkflowStatusMessage] = optionalFromNullable(impl.statusMessage).map(value => primitives.WorkflowStatusMessage.wrap(value))
    override val storageType: Optional[StorageType] = optionalFromNullable(impl.storageType).map(value => StorageType.wrap(value))
    /**
     * A null storage capacity becomes Absent before wrap is reached, so wrap only ever sees a
     * non-null value.
     */
    override val storageCapacity: Optional[primitives.GetWorkflowVersionResponseStorageCapacityInteger] = optionalFromNullable(impl.storageCapacity).map(value => primitives.GetWorkflowVersionResponseStorageCapacityInteger.wrap(value))
    override val `type`: Optional[WorkflowType] = optionalFromNullable(impl.`type`).map(value => WorkflowType.wrap(value))
    /**
     * Tags are converted like metadata: both sides are wrapped, and the result is collected into
     * an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(impl.tags).map(value => value.asScala.map {
      case (key, item) =>
        primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(item)
    }.toMap)
    override val uuid: Optional[primitives.WorkflowUuid] = optionalFromNullable(impl.uuid).map(value => primitives.WorkflowUuid.wrap(value))
    override val workflowBucketOwnerId: Optional[primitives.WorkflowBucketOwnerId] = optionalFromNullable(impl.workflowBucketOwnerId).map(value => primitives.WorkflowBucketOwnerId.wrap(value))
    /**
     * containerRegistryMap and definitionRepositoryDetails below are wrapped into their own
     * ReadOnly views instead of being copied into editable models.
     */
    override val containerRegistryMap: Optional[ContainerRegistryMap.ReadOnly] = optionalFromNullable(impl.containerRegistryMap).map(value => ContainerRegistryMap.wrap(value))
    override val readme: Optional[primitives.ReadmeS3PresignedUrl] = optionalFromNullable(impl.readme).map(value => primitives.ReadmeS3PresignedUrl.wrap(value))
    override val definitionRepositoryDetails: Optional[DefinitionRepositoryDetails.ReadOnly] = optionalFromNullable(impl.definitionRepositoryDetails).map(value => DefinitionRepositoryDetails.wrap(value))
    override val readmePath: Optional[primitives.ReadmePath] = optionalFromNullable(impl.readmePath).map(value => primitives.ReadmePath.wrap(value))
    /**
     * toList keeps the iteration order of the SDK collection and copies it, so the view holds an
     * immutable List.
     */
    override val profiles: Optional[List[primitives.WorkflowProfileName]] = optionalFromNullable(impl.profiles).map(value => value.asScala.map(value => primitives.WorkflowProfileName.wrap(value)).toList)
    /**
     * Both levels are materialised with toMap. The outer profile keys and the inner parameter-name
     * keys are wrapped, and each inner SDK parameter becomes a WorkflowParameter.ReadOnly view.
     */
    override val profileParameterTemplates: Optional[Map[primitives.WorkflowProfileName, Map[primitives.WorkflowParameterName, WorkflowParameter.ReadOnly]]] = optionalFromNullable(impl.profileParameterTemplates).map(value => value.asScala.map {
      case (key, item) =>
        primitives.WorkflowProfileName.wrap(key) -> item.asScala.map {
          case (key, item) =>
            primitives.WorkflowParameterName.wrap(key) -> WorkflowParameter.wrap(item)
        }.toMap
    }.toMap)
  }
  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private. All field
   * conversion happens inside this call.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.GetWorkflowVersionResponse): GetWorkflowVersionResponse.ReadOnly = new Wrapper(impl)
}
