/*
 * Converts a share-list filter between an immutable Scala case class and the AWS SDK Omics Filter.
 * buildAwsValue copies each present field into the SDK builder, turning enum values into their
 * string forms. wrap goes the other way, exposing an SDK object as Scala lists through ReadOnly.
 * asReadOnly chains the two, so a case class round-trips through a newly built SDK object.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class Filter(
  resourceArns: Optional[Iterable[String]] = Optional.Absent,
  status: Optional[Iterable[ShareStatus]] = Optional.Absent,
  `type`: Optional[Iterable[ShareResourceType]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.Filter
      .builder()
      .optionallyWith(resourceArns.map(value => value.map(item => item).asJavaCollection))(
        b => c => b.resourceArns(c)
      )
      .optionallyWith(status.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(b =>
        c => b.statusWithStrings(c)
      )
      .optionallyWith(`type`.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(b =>
        c => b.typeWithStrings(c)
      )
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.Filter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the wrapped lists back into a case class; each List is already an Iterable, so the
     * identity map needs no conversion.
     */
    def asEditable: Filter = Filter(
      resourceArns = resourceArns.map(value => value),
      status = status.map(value => value),
      `type` = `type`.map(value => value)
    )
    def resourceArns: Optional[List[String]]
    def status: Optional[List[ShareStatus]]
    def `type`: Optional[List[ShareResourceType]]
    def getResourceArns: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("resourceArns", resourceArns)
    def getStatus: ZIO[Any, AwsError, List[ShareStatus]] = AwsError.unwrapOptionField("status", status)
    def getType: ZIO[Any, AwsError, List[ShareResourceType]] = AwsError.unwrapOptionField("type", `type`)
  }

  /**
   * The fields are vals, so each Java collection is converted to a Scala List once, when the
   * wrapper is created.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.Filter) extends Filter.ReadOnly {
    override val resourceArns: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceArns())
        .map(value => value.asScala.map(item => item: String).toList)
    override val status: Optional[List[ShareStatus]] =
      // Each SDK status value goes through ShareStatus.wrap to become a Scala enum value.
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => value.asScala.map(item => ShareStatus.wrap(item)).toList)
    override val `type`: Optional[List[ShareResourceType]] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`())
        .map(value => value.asScala.map(item => ShareResourceType.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.omics.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
