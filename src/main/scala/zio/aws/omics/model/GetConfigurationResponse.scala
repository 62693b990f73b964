/*
 * Converts an Omics get-configuration response between an immutable Scala case class and the AWS
 * SDK Java object. Data goes one way through buildAwsValue, which copies each present field into
 * the SDK builder. It comes back through wrap, which puts a read-only Wrapper around the SDK
 * object. asReadOnly chains the two steps, and asEditable on the ReadOnly view copies the values
 * back into the case class. Nested run configurations go through RunConfigurationsResponse's own
 * build, wrap and asEditable at every step.
 */
package zio.aws.omics.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import scala.collection.immutable.Map

/**
 * Every field defaults to Optional.Absent, so a value built with no arguments is valid and yields
 * an SDK object with no fields set.
 */
final case class GetConfigurationResponse(
  arn: Optional[primitives.ConfigurationArn] = Optional.Absent,
  uuid: Optional[primitives.ConfigurationUuid] = Optional.Absent,
  name: Optional[primitives.ConfigurationName] = Optional.Absent,
  description: Optional[primitives.ConfigurationDescription] = Optional.Absent,
  runConfigurations: Optional[RunConfigurationsResponse] = Optional.Absent,
  status: Optional[ConfigurationStatus] = Optional.Absent,
  creationTime: Optional[primitives.ConfigurationTimestamp] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for present fields, so absent ones stay unset on the
   * builder. Each refined primitive is unwrapped to its raw SDK type first. For example, a tags
   * map of two entries becomes a Java map of two unwrapped entries.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.GetConfigurationResponse = {
    import GetConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.GetConfigurationResponse
      .builder()
      .optionallyWith(arn.map(value => primitives.ConfigurationArn.unwrap(value)))(_.arn)
      .optionallyWith(uuid.map(value => primitives.ConfigurationUuid.unwrap(value)))(_.uuid)
      .optionallyWith(name.map(value => primitives.ConfigurationName.unwrap(value)))(_.name)
      .optionallyWith(
        description.map(value => primitives.ConfigurationDescription.unwrap(value))
      )(_.description)
      .optionallyWith(runConfigurations.map(value => value.buildAwsValue()))(_.runConfigurations)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(creationTime.map(value => primitives.ConfigurationTimestamp.unwrap(value)))(
        _.creationTime
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            (primitives.TagKey.unwrap(key), primitives.TagValue.unwrap(value))
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads the converted values rather than
   * this case class.
   */
  def asReadOnly: GetConfigurationResponse.ReadOnly =
    GetConfigurationResponse.wrap(buildAwsValue())
}
object GetConfigurationResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.omics.model.GetConfigurationResponse] =
    BuilderHelper.apply

  /**
   * The view shared by wrapped SDK responses. The accessors expose Optional values, and each get
   * method turns an absent value into a failed effect.
   */
  trait ReadOnly {
    /**
     * Only runConfigurations needs converting, from its ReadOnly view via asEditable; the other
     * fields carry the same types and are copied as they are.
     */
    def asEditable: GetConfigurationResponse =
      GetConfigurationResponse(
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
     * Fails with an AwsError that names the field "arn" when it is absent; the other get methods
     * follow the same pattern with their own field names.
     */
    def getArn: ZIO[Any, AwsError, primitives.ConfigurationArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getUuid: ZIO[Any, AwsError, primitives.ConfigurationUuid] =
      AwsError.unwrapOptionField("uuid", uuid)
    def getName: ZIO[Any, AwsError, primitives.ConfigurationName] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.ConfigurationDescription] =
      AwsError.unwrapOptionField("description", description)
    def getRunConfigurations: ZIO[Any, AwsError, RunConfigurationsResponse.ReadOnly] =
      AwsError.unwrapOptionField("runConfigurations", runConfigurations)
    def getStatus: ZIO[Any, AwsError, ConfigurationStatus] =
      AwsError.unwrapOptionField("status", status)
    def getCreationTime: ZIO[Any, AwsError, primitives.ConfigurationTimestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Each field is a val, so it is converted once when the wrapper is built, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.GetConfigurationResponse
  ) extends GetConfigurationResponse.ReadOnly {
    /**
     * A null result from the SDK getter becomes Absent; otherwise the raw value is wrapped in its
     * refined primitive.
     */
    override val arn: Optional[primitives.ConfigurationArn] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.ConfigurationArn(value))
    override val uuid: Optional[primitives.ConfigurationUuid] =
      zio.aws.core.internal.optionalFromNullable(impl.uuid()).map(value => primitives.ConfigurationUuid(value))
    override val name: Optional[primitives.ConfigurationName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ConfigurationName(value))
    override val description: Optional[primitives.ConfigurationDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.ConfigurationDescription(value))
    /**
     * The nested SDK object is wrapped as a ReadOnly view rather than copied.
     */
    override val runConfigurations: Optional[RunConfigurationsResponse.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.runConfigurations())
      .map(value => RunConfigurationsResponse.wrap(value))
    override val status: Optional[ConfigurationStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ConfigurationStatus.wrap(value))
    override val creationTime: Optional[primitives.ConfigurationTimestamp] = zio.aws.core.internal
      .optionalFromNullable(impl.creationTime())
      .map(value => primitives.ConfigurationTimestamp(value))
    /**
     * The Java map is converted to an immutable Scala map. Its keys are already distinct, so toMap
     * drops no entries.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value =>
        value
          .asScala
          .map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }
          .toMap
      )
  }
  /**
   * Wrapping is the only way to get a ReadOnly from an SDK object, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.omics.model.GetConfigurationResponse
  ): GetConfigurationResponse.ReadOnly = new Wrapper(impl)
}
