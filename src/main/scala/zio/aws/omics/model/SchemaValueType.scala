package zio.aws.omics.model

import software.amazon.awssdk.services.omics.model.{SchemaValueType => JSchemaValueType}

/** The SDK's SchemaValueType, one case a constant. UNKNOWN_TO_SDK_VERSION stands for a value newer than the
  * SDK.
  */
enum SchemaValueType {
  case LONG, INT, STRING, FLOAT, DOUBLE, BOOLEAN, UNKNOWN_TO_SDK_VERSION

  def unwrap: JSchemaValueType = JSchemaValueType.valueOf(toString)
}

object SchemaValueType {
  def wrap(value: JSchemaValueType): SchemaValueType = valueOf(value.name)
}
