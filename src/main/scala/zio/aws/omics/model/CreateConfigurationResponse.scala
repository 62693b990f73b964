/*
 * Converts an Omics create-configuration response between the AWS SDK Java object and an immutable
 * Scala case class whose fields are all Optional. `wrap` puts a `ReadOnly` view over an SDK
 * object: `Wrapper` copies each getter into a typed Optional field when it is constructed.
 * `asEditable` turns that view into the case class. `buildAwsValue` goes the other way through the
 * SDK builder, and `asReadOnly` chains `buildAwsValue` and `wrap`, so the case class can be read
 * through the same interface as a wrapped SDK object.
 */
package zio.aws.omics.model

import zio.aws.core.{given}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters.given

object CreateConfigurationResponse:
  /**
   * Lazy, so the builder helper is created only when `buildAwsValue` first imports its
   * `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.omics.model.CreateConfigurationResponse] = zio.aws.core.BuilderHelper.apply

  /**
   * A read-only view shared by `Wrapper` and by `asReadOnly`, so callers read either source
   * through one interface.
   */
  trait ReadOnly:
      /**
       * Most fields pass through unchanged, but `runConfigurations` holds a nested `ReadOnly` and
       * must be converted with its own `asEditable` to match the case class field type.
       */
      def asEditable: CreateConfigurationResponse = CreateConfigurationResponse(
        arn.map(value => value),
        uuid.map(value => value),
        name.map(value => value),
        description.map(value => value),
        runConfigurations.map(value => value.asEditable),
        status.map(value => value),
        creationTime.map(value => value),
        tags.map(value => value)
      )
      def arn: Optional[primitives.ConfigurationArn]
      def uuid: Optional[primitives.ConfigurationUuid]
      def name: Optional[primitives.ConfigurationName]
      def description: Optional[primitives.ConfigurationDescription]
      def runConfigurations: Optional[RunConfigurationsResponse.ReadOnly]
      def status: Optional[ConfigurationStatus]
      def creationTime: Optional[primitives.ConfigurationTimestamp]
      def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
      /**
       * Each getter hands the field's name along with its Optional value to `unwrapOptionField`,
       * giving a ZIO that has `AwsError` as its error type.
       */
      def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConfigurationArn] = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
      def getUuid: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConfigurationUuid] = zio.aws.core.AwsError.unwrapOptionField("uuid", uuid)
      def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConfigurationName] = zio.aws.core.AwsError.unwrapOptionField("name", name)
      def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConfigurationDescription] = zio.aws.core.AwsError.unwrapOptionField("description", description)
      def getRunConfigurations: zio.ZIO[Any, zio.aws.core.AwsError, RunConfigurationsResponse.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("runConfigurations", runConfigurations)
      def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, ConfigurationStatus] = zio.aws.core.AwsError.unwrapOptionField("status", status)
      def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConfigurationTimestamp] = zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
      def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  
  /**
   * The fields are strict vals, so every SDK getter is read and converted once, when the wrapper
   * is built, and never again on later reads.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.CreateConfigurationResponse) extends CreateConfigurationResponse.ReadOnly:
    override val arn: Optional[primitives.ConfigurationArn] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ConfigurationArn(value))
    override val uuid: Optional[primitives.ConfigurationUuid] = zio.aws.core.internal.optionalFromNullable(impl.uuid()).map(value => primitives.ConfigurationUuid(value))
    override val name: Optional[primitives.ConfigurationName] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ConfigurationName(value))
    override val description: Optional[primitives.ConfigurationDescription] = zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.ConfigurationDescription(value))
    /**
     * Nested objects and enums are wrapped by their own companions rather than the primitive
     * constructors used for plain values.
     */
    override val runConfigurations: Optional[RunConfigurationsResponse.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.runConfigurations()).map(value => RunConfigurationsResponse.wrap(value))
    override val status: Optional[ConfigurationStatus] = zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ConfigurationStatus.wrap(value))
    override val creationTime: Optional[primitives.ConfigurationTimestamp] = zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => primitives.ConfigurationTimestamp(value))
    /**
     * The Java map is viewed as a Scala map, and each key and value is wrapped in its primitive
     * type before being collected with `toMap`.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.internal.optionalFromNullable(impl.tags()).map({
        ((value => value.asScala.map({
          case (k, v) => 
            primitives.TagKey(k) -> primitives.TagValue(v)
        }).toMap))
      })
  
  /**
   * This is the only way to build `Wrapper`, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.CreateConfigurationResponse): CreateConfigurationResponse.ReadOnly = Wrapper(impl)

/**
 * Every field defaults to Absent, so `CreateConfigurationResponse()` describes a response with
 * nothing set.
 */
final case class CreateConfigurationResponse(arn: Optional[primitives.ConfigurationArn] = Optional.Absent, 
                                       uuid: Optional[primitives.ConfigurationUuid] = Optional.Absent, 
                                       name: Optional[primitives.ConfigurationName] = Optional.Absent, 
                                       description: Optional[primitives.ConfigurationDescription] = Optional.Absent, 
                                       runConfigurations: Optional[RunConfigurationsResponse] = Optional.Absent, 
                                       status: Optional[ConfigurationStatus] = Optional.Absent, 
                                       creationTime: Optional[primitives.ConfigurationTimestamp] = Optional.Absent, 
                                       tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent):
  /**
   * This mirrors `Wrapper`: each primitive is unwrapped back to its SDK type, and the nested value
   * is rebuilt with its own `buildAwsValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.CreateConfigurationResponse = 
    import CreateConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    import scala.jdk.CollectionConverters.given
    // Each Optional is handed to `optionallyWith` together with the builder setter for that field.
    software.amazon.awssdk.services.omics.model.CreateConfigurationResponse.builder()
      .optionallyWith(arn.map(value => primitives.ConfigurationArn.unwrap(value)))(_.arn)
      .optionallyWith(uuid.map(value => primitives.ConfigurationUuid.unwrap(value)))(_.uuid)
      .optionallyWith(name.map(value => primitives.ConfigurationName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.ConfigurationDescription.unwrap(value)))(_.description)
      .optionallyWith(runConfigurations.map(value => value.buildAwsValue()))(_.runConfigurations)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(creationTime.map(value => primitives.ConfigurationTimestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(tags.map(value => value.map({
        // Each pair is unwrapped before `asJava` is called. For example, `Map(TagKey("env") ->
        // TagValue("dev"))` becomes a Java map from "env" to "dev".
        case (k, v) => 
          (primitives.TagKey.unwrap(k), primitives.TagValue.unwrap(v))
      }).asJava))(_.tags)
      .build()
  
  /**
   * This builds a new SDK object and wraps it, so the view shows values after their trip through
   * the SDK types rather than reading this instance directly.
   */
  def asReadOnly: CreateConfigurationResponse.ReadOnly = CreateConfigurationResponse.wrap(buildAwsValue())
