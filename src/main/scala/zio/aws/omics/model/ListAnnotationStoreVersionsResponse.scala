/*
 * Converts a paged list of annotation store versions between an immutable Scala case class and the
 * AWS SDK's Java response object. buildAwsValue turns the case class into the SDK object, and wrap
 * turns an SDK object into a read-only view that exposes Scala lists and Optional fields.
 * asReadOnly runs both in turn, and asEditable copies a view back into the case class.
 */
package zio.aws.omics.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListAnnotationStoreVersionsResponse(
  annotationStoreVersions: Optional[Iterable[AnnotationStoreVersionItem]] =
    Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only when the field is present, so Absent fields are
   * never set; each list item is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.ListAnnotationStoreVersionsResponse = {
    import ListAnnotationStoreVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.ListAnnotationStoreVersionsResponse
      .builder()
      .optionallyWith(
        annotationStoreVersions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.annotationStoreVersions)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListAnnotationStoreVersionsResponse.ReadOnly =
    // Goes through the SDK object, so the view holds converted copies rather than this instance's
    // collections.
    ListAnnotationStoreVersionsResponse.wrap(buildAwsValue())
}
object ListAnnotationStoreVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.ListAnnotationStoreVersionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAnnotationStoreVersionsResponse =
      ListAnnotationStoreVersionsResponse(
        annotationStoreVersions.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )
    def annotationStoreVersions: Optional[List[AnnotationStoreVersionItem.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * When the field is Absent, this fails with an AwsError naming the field instead of returning
     * an empty result.
     */
    def getAnnotationStoreVersions
      : ZIO[Any, AwsError, List[AnnotationStoreVersionItem.ReadOnly]] =
      AwsError.unwrapOptionField("annotationStoreVersions", annotationStoreVersions)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.omics.model.ListAnnotationStoreVersionsResponse
  ) extends ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val annotationStoreVersions
      : Optional[List[AnnotationStoreVersionItem.ReadOnly]] =
      optionalFromNullable(impl.annotationStoreVersions())
        .map(value =>
          value.asScala.map(item => AnnotationStoreVersionItem.wrap(item)).toList
        )
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.omics.model.ListAnnotationStoreVersionsResponse): ReadOnly =
    new Wrapper(impl)
}
