/*
 * Converts a table's column options (annotation type, format-to-header map and schema list)
 * between a Scala case class and the SDK TsvVersionOptions object. buildAwsValue turns the case
 * class into an SDK object. wrap goes the other way, putting an SDK object inside a read-only view
 * whose fields are converted once, when the view is built. asReadOnly and asEditable move between
 * the two forms, and asReadOnly goes through the SDK object to do it.
 */
package zio.aws.omics.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.omics.model.primitives.{FormatToHeaderValueString, SchemaItemKeyString}

/** Contains the schema, format, and column header information for a table.
  */
final case class TsvVersionOptions(
  annotationType: Optional[AnnotationType] = Optional.Absent,
  formatToHeader: Optional[Map[FormatToHeaderKey, FormatToHeaderValueString]] = Optional.Absent,
  schema: Optional[Iterable[Map[SchemaItemKeyString, SchemaValueType]]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder field only when its value is present, so an Absent field is
   * left unset. Keys and values are unwrapped and handed to the string-taking setters; schema
   * values become the string form of their unwrapped value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.omics.model.TsvVersionOptions = {
    import TsvVersionOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.omics.model.TsvVersionOptions
      .builder()
      .optionallyWith(annotationType.map(value => value.unwrap))(_.annotationType)
      .optionallyWith(
        formatToHeader.map(value =>
          value
            .map { case (key, v) =>
              (key.unwrap.toString, primitives.FormatToHeaderValueString.unwrap(v))
            }
            .asJava
        )
      )(_.formatToHeaderWithStrings)
      .optionallyWith(
        schema.map(value => value.map(item => item.map { case (key, v) => (primitives.SchemaItemKeyString.unwrap(key), v.unwrap.toString) }.asJava).asJavaCollection)
      )(_.schemaWithStrings)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view holds values converted back from
   * that object.
   */
  def asReadOnly: TsvVersionOptions.ReadOnly = TsvVersionOptions.wrap(buildAwsValue())
}
object TsvVersionOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.omics.model.TsvVersionOptions] = BuilderHelper.apply

  /** The read only version of the object.
    */
  trait ReadOnly {
    /**
     * The List schema fits the case class's Iterable field directly.
     */
    def asEditable: TsvVersionOptions = TsvVersionOptions(
      annotationType.map(value => value),
      formatToHeader.map(value => value),
      schema.map(value => value)
    )

    def annotationType: Optional[AnnotationType]
    def formatToHeader: Optional[Map[FormatToHeaderKey, FormatToHeaderValueString]]
    def schema: Optional[List[Map[SchemaItemKeyString, SchemaValueType]]]

    /**
     * Fails with an AwsError naming the field when it is Absent, so a missing annotation type
     * gives a failed effect rather than an empty value.
     */
    def getAnnotationType: ZIO[Any, zio.aws.core.AwsError, AnnotationType] = zio.aws.core.AwsError.unwrapOptionField("annotationType", annotationType)

    def getFormatToHeader: ZIO[Any, zio.aws.core.AwsError, Map[FormatToHeaderKey, FormatToHeaderValueString]] =
      zio.aws.core.AwsError.unwrapOptionField("formatToHeader", formatToHeader)

    def getSchema: ZIO[Any, zio.aws.core.AwsError, List[Map[SchemaItemKeyString, SchemaValueType]]] = zio.aws.core.AwsError.unwrapOptionField("schema", schema)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.omics.model.TsvVersionOptions) extends zio.aws.omics.model.TsvVersionOptions.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before AnnotationType.wrap
     * is applied.
     */
    override val annotationType: Optional[AnnotationType] = optionalFromNullable(impl.annotationType()).map(value => AnnotationType.wrap(value))
    override val formatToHeader: Optional[Map[FormatToHeaderKey, FormatToHeaderValueString]] = optionalFromNullable(impl.formatToHeader()).map(value =>
      value
        .asScala
        .map { case (key, v) =>
          (FormatToHeaderKey.wrap(key), primitives.FormatToHeaderValueString.wrap(v))
        }
        .toMap
    )
    /**
     * Keeps the SDK list's order, and each inner Java map becomes an immutable Scala Map.
     */
    override val schema: Optional[List[Map[SchemaItemKeyString, SchemaValueType]]] = optionalFromNullable(impl.schema()).map(value =>
      value
        .asScala
        .map(item => item.asScala.map { case (key, v) => (primitives.SchemaItemKeyString.wrap(key), SchemaValueType.wrap(v)) }.toMap)
        .toList
    )
  }

  /**
   * Each call makes a new Wrapper, whose conversions run as its vals are set.
   */
  def wrap(impl: software.amazon.awssdk.services.omics.model.TsvVersionOptions): zio.aws.omics.model.TsvVersionOptions.ReadOnly = new Wrapper(impl)
}
