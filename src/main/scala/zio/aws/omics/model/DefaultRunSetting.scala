/*
 * Converts the shared run settings of a batch between the Scala model and the SDK's
 * DefaultRunSetting. Of its twenty-two fields, only workflowId and roleArn are plain values; the
 * rest are Optional. buildAwsValue sets the two plain values directly, maps each Present Optional
 * to its SDK form and hands it to optionallyWith. wrap reads an SDK object once into a ReadOnly
 * view, and asEditable copies that view back into a case class. The field kinds differ in how they
 * convert: primitives unwrap, enums look up a constant by name, Ints box, tags map key by key, and
 * documents pass as they are.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The run settings that every run of a batch shares; an inline setting may override some of
  * them.
  */
final case class DefaultRunSetting(
  workflowId: primitives.WorkflowId,
  workflowType: Optional[WorkflowType] = Optional.Absent,
  roleArn: primitives.RoleArn,
  name: Optional[primitives.RunName] = Optional.Absent,
  cacheId: Optional[primitives.RunCacheId] = Optional.Absent,
  cacheBehavior: Optional[CacheBehavior] = Optional.Absent,
  runGroupId: Optional[String] = Optional.Absent,
  priority: Optional[Int] = Optional.Absent,
  parameters: Optional[RunParameters] = Optional.Absent,
  storageCapacity: Optional[Int] = Optional.Absent,
  outputUri: Optional[primitives.RunOutputUri] = Optional.Absent,
  logLevel: Optional[RunLogLevel] = Optional.Absent,
  runTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  retentionMode: Optional[RunRetentionMode] = Optional.Absent,
  storageType: Optional[StorageType] = Optional.Absent,
  workflowOwnerId: Optional[primitives.AwsAccountId] = Optional.Absent,
  outputBucketOwnerId: Optional[primitives.AwsAccountId] = Optional.Absent,
  workflowVersionName: Optional[primitives.WorkflowVersionName] = Optional.Absent,
  networkingMode: Optional[NetworkingMode] = Optional.Absent,
  configurationName: Optional[primitives.ConfigurationName] = Optional.Absent,
  engineSettings: Optional[EngineSettings] = Optional.Absent,
  scratchStorageMode: Optional[ScratchStorageMode] = Optional.Absent
) {
  /**
   * roleArn comes after workflowType, which has a default. Code building this class must therefore
   * use named arguments once it skips a field, for example DefaultRunSetting(workflowId = w,
   * roleArn = r, priority = Optional.Present(10)). A positional DefaultRunSetting(w, r) would bind
   * r to workflowType.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.DefaultRunSetting = {
    import DefaultRunSetting.zioAwsBuilderHelper.BuilderOps
    // workflowId and roleArn call their setters directly because they cannot be absent. priority
    // and storageCapacity are ascribed as java.lang.Integer so that Predef boxes them. parameters
    // and engineSettings are passed unchanged, since the SDK setter takes the same document type.
    software.amazon.awssdk.services.omics.model.DefaultRunSetting
      .builder()
      .workflowId(primitives.WorkflowId.unwrap(workflowId))
      .optionallyWith(workflowType.map(value => value.unwrap))(_.workflowType)
      .roleArn(primitives.RoleArn.unwrap(roleArn))
      .optionallyWith(name.map(value => primitives.RunName.unwrap(value)))(_.name)
      .optionallyWith(cacheId.map(value => primitives.RunCacheId.unwrap(value)))(_.cacheId)
      .optionallyWith(cacheBehavior.map(value => value.unwrap))(_.cacheBehavior)
      .optionallyWith(runGroupId.map(value => value))(_.runGroupId)
      .optionallyWith(priority.map(value => value: java.lang.Integer))(_.priority)
      .optionallyWith(parameters.map(value => value))(_.parameters)
      .optionallyWith(storageCapacity.map(value => value: java.lang.Integer))(_.storageCapacity)
      .optionallyWith(outputUri.map(value => primitives.RunOutputUri.unwrap(value)))(_.outputUri)
      .optionallyWith(logLevel.map(value => value.unwrap))(_.logLevel)
      .optionallyWith(runTags.map(value => value.map { case (key, value) =>
        // Both the tag key and the tag value are unwrapped from their primitives. asJava then
        // exposes the converted Scala map as the java.util.Map that the setter expects.
        primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
      }.asJava))(_.runTags)
      .optionallyWith(retentionMode.map(value => value.unwrap))(_.retentionMode)
      .optionallyWith(storageType.map(value => value.unwrap))(_.storageType)
      .optionallyWith(workflowOwnerId.map(value => primitives.AwsAccountId.unwrap(value)))(_.workflowOwnerId)
      .optionallyWith(outputBucketOwnerId.map(value => primitives.AwsAccountId.unwrap(value)))(_.outputBucketOwnerId)
      .optionallyWith(workflowVersionName.map(value => primitives.WorkflowVersionName.unwrap(value)))(_.workflowVersionName)
      .optionallyWith(networkingMode.map(value => value.unwrap))(_.networkingMode)
      .optionallyWith(configurationName.map(value => primitives.ConfigurationName.unwrap(value)))(_.configurationName)
      .optionallyWith(engineSettings.map(value => value))(_.engineSettings)
      .optionallyWith(scratchStorageMode.map(value => value.unwrap))(_.scratchStorageMode)
      .build()
  }
}
object DefaultRunSetting {
  /**
   * Built lazily on the first buildAwsValue call. The case class can import from it because the
   * two are companions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.DefaultRunSetting] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Uses named arguments like the constructor does, so this copy does not depend on parameter
     * order. Each value is taken from the getters below as it stands.
     */
    def asEditable: DefaultRunSetting = DefaultRunSetting(
      workflowId = workflowId,
      workflowType = workflowType,
      roleArn = roleArn,
      name = name,
      cacheId = cacheId,
      cacheBehavior = cacheBehavior,
      runGroupId = runGroupId,
      priority = priority,
      parameters = parameters,
      storageCapacity = storageCapacity,
      outputUri = outputUri,
      logLevel = logLevel,
      runTags = runTags,
      retentionMode = retentionMode,
      storageType = storageType,
      workflowOwnerId = workflowOwnerId,
      outputBucketOwnerId = outputBucketOwnerId,
      workflowVersionName = workflowVersionName,
      networkingMode = networkingMode,
      configurationName = configurationName,
      engineSettings = engineSettings,
      scratchStorageMode = scratchStorageMode
    )
    /**
     * workflowId and roleArn are the only getters not wrapped in Optional. They match the two
     * constructor parameters that have no default.
     */
    def workflowId: primitives.WorkflowId
    def workflowType: Optional[WorkflowType]
    def roleArn: primitives.RoleArn
    def name: Optional[primitives.RunName]
    def cacheId: Optional[primitives.RunCacheId]
    def cacheBehavior: Optional[CacheBehavior]
    def runGroupId: Optional[String]
    def priority: Optional[Int]
    def parameters: Optional[RunParameters]
    def storageCapacity: Optional[Int]
    def outputUri: Optional[primitives.RunOutputUri]
    def logLevel: Optional[RunLogLevel]
    def runTags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def retentionMode: Optional[RunRetentionMode]
    def storageType: Optional[StorageType]
    def workflowOwnerId: Optional[primitives.AwsAccountId]
    def outputBucketOwnerId: Optional[primitives.AwsAccountId]
    def workflowVersionName: Optional[primitives.WorkflowVersionName]
    def networkingMode: Optional[NetworkingMode]
    def configurationName: Optional[primitives.ConfigurationName]
    def engineSettings: Optional[EngineSettings]
    def scratchStorageMode: Optional[ScratchStorageMode]
  }

  /** Every field is read once, when the wrapper is built; a null from the SDK becomes Absent. */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.DefaultRunSetting)
      extends DefaultRunSetting.ReadOnly {
    /**
     * The two required fields are read straight from the SDK getters, with no optionalFromNullable
     * step.
     */
    override val workflowId: primitives.WorkflowId = primitives.WorkflowId(impl.workflowId())
    override val workflowType: Optional[WorkflowType] =
      optionalFromNullable(impl.workflowType()).map(value => WorkflowType.wrap(value))
    override val roleArn: primitives.RoleArn = primitives.RoleArn(impl.roleArn())
    override val name: Optional[primitives.RunName] =
      optionalFromNullable(impl.name()).map(value => primitives.RunName(value))
    override val cacheId: Optional[primitives.RunCacheId] =
      optionalFromNullable(impl.cacheId()).map(value => primitives.RunCacheId(value))
    override val cacheBehavior: Optional[CacheBehavior] =
      optionalFromNullable(impl.cacheBehavior()).map(value => CacheBehavior.wrap(value))
    /**
     * runGroupId, parameters and engineSettings are kept as the SDK returns them, after only the
     * null check. priority and storageCapacity are unboxed through the Int ascription.
     */
    override val runGroupId: Optional[String] = optionalFromNullable(impl.runGroupId())
    override val priority: Optional[Int] = optionalFromNullable(impl.priority()).map(value => value: Int)
    override val parameters: Optional[RunParameters] = optionalFromNullable(impl.parameters())
    override val storageCapacity: Optional[Int] =
      optionalFromNullable(impl.storageCapacity()).map(value => value: Int)
    override val outputUri: Optional[primitives.RunOutputUri] =
      optionalFromNullable(impl.outputUri()).map(value => primitives.RunOutputUri(value))
    override val logLevel: Optional[RunLogLevel] =
      optionalFromNullable(impl.logLevel()).map(value => RunLogLevel.wrap(value))
    /**
     * asScala views the SDK's map, each key and each value is wrapped in its primitive, and toMap
     * stores an immutable Scala Map.
     */
    override val runTags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.runTags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      )
    override val retentionMode: Optional[RunRetentionMode] =
      optionalFromNullable(impl.retentionMode()).map(value => RunRetentionMode.wrap(value))
    override val storageType: Optional[StorageType] =
      optionalFromNullable(impl.storageType()).map(value => StorageType.wrap(value))
    override val workflowOwnerId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.workflowOwnerId()).map(value => primitives.AwsAccountId(value))
    override val outputBucketOwnerId: Optional[primitives.AwsAccountId] =
      optionalFromNullable(impl.outputBucketOwnerId()).map(value => primitives.AwsAccountId(value))
    override val workflowVersionName: Optional[primitives.WorkflowVersionName] =
      optionalFromNullable(impl.workflowVersionName()).map(value => primitives.WorkflowVersionName(value))
    override val networkingMode: Optional[NetworkingMode] =
      optionalFromNullable(impl.networkingMode()).map(value => NetworkingMode.wrap(value))
    override val configurationName: Optional[primitives.ConfigurationName] =
      optionalFromNullable(impl.configurationName()).map(value => primitives.ConfigurationName(value))
    /**
     * EngineSettings is an alias of the SDK's Document, so no conversion is needed.
     */
    override val engineSettings: Optional[EngineSettings] = optionalFromNullable(impl.engineSettings())
    override val scratchStorageMode: Optional[ScratchStorageMode] =
      optionalFromNullable(impl.scratchStorageMode()).map(value => ScratchStorageMode.wrap(value))
  }

  /**
   * Returns the Wrapper typed as ReadOnly. Callers then read the values captured when the wrapper
   * was built.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.DefaultRunSetting): DefaultRunSetting.ReadOnly =
    new Wrapper(impl)
}
